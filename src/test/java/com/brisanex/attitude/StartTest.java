/*
 * Checks the Application class and the launcher splash's three ways of handing over to Home: at
 * once when the interstitial fails, on the next resume after a shown interstitial, and by a
 * seven-second timer when no answer comes. A test drives the splash either through Host.launch,
 * which runs setup and idles, or through its own ActivityController, when the order of lifecycle
 * calls and idling matters.
 */
package com.brisanex.attitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.brisanex.AUtil.MainApp;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The Application, the launcher splash and its three ways to Home. */
public class StartTest extends Host {

    /**
     * The launch intent names the manifest's launcher activity explicitly, which both launch() and
     * buildActivity need.
     */
    private static Intent launcher() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    @Test
    public void launcherSplashShowsItsBackgroundAndHandsOverToHomeWhenTheAdFails() {
        assertTrue(app() instanceof MainApp);
        Activity splash = launch(launcher());
        assertTrue(splash instanceof SplashActivity);
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertNotNull(content.getChildAt(0).getBackground());
        // With the default no fill, the splash is already finishing after launch, and the activity
        // it started is Home.
        assertTrue(splash.isFinishing());
        assertTrue(follow(splash) instanceof MainActivity);
    }

    @Test
    public void afterTheAdTheSplashHandsOverWhenItResumes() {
        // With AdMob filling, setup loads and shows the interstitial, so isLoaded turns false and
        // nothing is started yet. The pause and resume that follow the shown ad then start Home.
        AdRequest.fill = true;
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        SplashActivity splash = controller.get();
        assertFalse("the loaded ad was shown", splash.interstitialAd.isLoaded());
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.pause().resume();
        assertStarted(MainActivity.class, splash);
    }

    @Test
    public void aFailureAfterTheSplashHandedOverOpensNoSecondHome() {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class, launcher()).create().start().resume();
        SplashActivity splash = controller.get();
        controller.pause().resume();
        idle();
        assertStarted(MainActivity.class, splash);
        assertNull("Home once", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withoutAnAnswerTheSplashHandsOverAfterSevenSeconds() throws InterruptedException {
        AdRequest.fill = true;
        // The loop below only sleeps and never idles the main looper, so skipRequested must get
        // set without the main thread running queued work.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher())
                .create().start().resume().get();
        long start = System.nanoTime();
        // Polls every 20 ms for up to 12 s. The 6.9 s floor checks the seven-second timer while
        // allowing for clock slack.
        while (!splash.skipRequested && System.nanoTime() - start < 12_000_000_000L) {
            Thread.sleep(20);
        }
        assertTrue(System.nanoTime() - start >= 6_900_000_000L);
        // The short sleep and idle() let the handover posted after the timeout run. The
        // interstitial then loads without being shown, and Home is started.
        Thread.sleep(200);
        idle();
        assertTrue("the late ad was not shown", splash.interstitialAd.isLoaded());
        assertStarted(MainActivity.class, splash);
    }
}
