/*
 * Base class of every test here, run under Robolectric on an emulated device. Before each test it
 * puts the device on a connected Wi-Fi network. After each test it sets both ad fill switches back
 * to false and waits for the settings request of the app's start to end, so that no answer leaks
 * into a later test. Its static helpers launch and follow activities the way Android would, check
 * started intents, advance the main looper, swap the single network and search view trees. Tests
 * share static state through these switches and through ShadowConnectivityManager's static network
 * map.
 */
package com.brisanex.attitude;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The emulated device, as the app meets it on a phone: online over Wi-Fi, with ad networks that
 * answer no fill unless a test turns filling on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Host {

    @Before
    public void online() {
        network(ConnectivityManager.TYPE_WIFI, "WIFI", true);
    }

    @After
    public void noFill() {
        AdRequest.fill = false;
        AdSettings.fill = false;
    }

    /** Lets the settings request of the app's start end here, so that it lands in no later test. */
    @After
    public void startRequestEnded() throws InterruptedException {
        // Polls up to 200 times at 50 ms each, about ten seconds. Each round idles the main looper
        // so that an answer posted to it is delivered. If no error is logged within the limit, it
        // returns without failing.
        for (int i = 0; i < 200 && requestErrors() < 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** How often the settings request's error listener has run. */
    static int requestErrors() {
        // An entry under the empty tag at INFO level with an empty message counts as one run. Any
        // other entry under that tag is not counted.
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("")) {
            if (item.type == Log.INFO && item.msg.isEmpty()) count++;
        }
        return count;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Gives the device one network of the given type and name, connected or not. Robolectric's
     * default networks carry no type names, which a device's always have.
     */
    static void network(int type, String name, boolean connected) {
        // The arguments are: no detailed state, the given type, subtype 0, available, and
        // connected as given. newInstance leaves the type name unset, so mTypeName is written by
        // reflection.
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true, connected);
        ReflectionHelpers.setField(info, "mTypeName", name);
        // Clearing the shadow's static map drops Robolectric's default networks and any network
        // set earlier, so afterwards the device has exactly this one.
        ReflectionHelpers.<Map<?, ?>>getStaticField(ShadowConnectivityManager.class,
                "networkTypeToNetworkInfo").clear();
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(type, info);
    }

    /** Starts the activity that the intent names, as Android would, and lets its main thread run. */
    static Activity launch(Intent intent) {
        try {
            // The class comes from the intent's explicit component, so an intent without a
            // component cannot be launched here. setup() takes the activity through create, start,
            // resume and visible, and idle() then runs one second of its queued work.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A component naming an unknown class becomes a test failure instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    static Activity launch(Class<? extends Activity> type) {
        return launch(new Intent(app(), type));
    }

    /** Starts the activity that the given one started last. */
    static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be followed or asserted only once.
        return launch(shadowOf(from).getNextStartedActivity());
    }

    /** Checks that the activity started the given one last. */
    static void assertStarted(Class<?> expected, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // When nothing was started, next is null and null is compared with the expected name, so
        // the test fails with a message instead of crashing.
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Runs the main thread for a second: its due work, and the frames that lay out and scroll. */
    static void idle() {
        // idleFor moves the emulated clock forward one second and runs every task that comes due
        // within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The first view of the given type under root, depth first. */
    static <T extends View> T find(View root, Class<T> type) {
        // The root is checked first, then each child subtree in index order, and the first match
        // is returned. When nothing matches, the result is null.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
