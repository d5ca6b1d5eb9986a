/*
 * Tests where banners, the native ad and the interstitial land by driving real screens or calling
 * AdLoader directly. Each test sets the static fill switches on AdRequest and AdSettings and the
 * static AdConfig fields, launches a screen, runs the main thread with idle() and then reads back
 * the classes of the views placed in a container. Host's @Before puts the device on Wi-Fi, and its
 * @After sets both fill switches back to false. Because the switches are static and shared, the
 * order in which a test sets them matters, as aFailingBannerFallsBackOnceToTheOtherNetwork relies
 * on values left by its earlier calls.
 */
package com.brisanex.attitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brisanex.AUtil.AdConfig;
import com.brisanex.AUtil.AdLoader;
import com.brisanex.AUtil.AppUtils;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Banners, the native ad and the interstitial, through the screens that place them. */
public class AdsTest extends Host {

    /**
     * Both networks name their banner class AdView, so the classes are kept here to tell apart
     * which network's view a container holds.
     */
    private static final Class<?> ADMOB = com.google.android.gms.ads.AdView.class;
    private static final Class<?> FACEBOOK = com.facebook.ads.AdView.class;

    /**
     * Lists the runtime class of each direct child in index order, so one assertion checks both
     * which networks placed a view and how many views there are. An empty container gives an empty
     * list.
     */
    private static List<Class<?>> children(ViewGroup group) {
        List<Class<?>> types = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) types.add(group.getChildAt(i).getClass());
        return types;
    }

    /** Shows a banner in a new container of Home, with each network filling or not. */
    private static ViewGroup banner(int network, boolean admobFills, boolean facebookFills) {
        // Home is launched before the settings and switches are written, so these values take
        // effect for the showAd call below and not for Home's own banner.
        Activity home = launch(MainActivity.class);
        AdConfig.bannerNetwork = network;
        AdRequest.fill = admobFills;
        AdSettings.fill = facebookFills;
        ViewGroup group = new LinearLayout(home);
        // showAd gets a fresh, detached container, and idle() then lets the load callbacks and any
        // fallback finish before the caller reads the children.
        new AdLoader().showAd(home, group);
        idle();
        return group;
    }

    @Test
    public void onlyAConnectedWifiOrMobileNetworkCountsAsOnline() {
        // Each network() call first clears the previous networks, so only one network exists at
        // each check. Wi-Fi and mobile count as online only when connected: a connected Ethernet
        // network and a disconnected Wi-Fi network both give false.
        network(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        assertTrue(AppUtils.isWifiOrMobileConnected(app()));
        network(ConnectivityManager.TYPE_MOBILE, "MOBILE", true);
        assertTrue(AppUtils.isWifiOrMobileConnected(app()));
        network(ConnectivityManager.TYPE_ETHERNET, "ETHERNET", true);
        assertFalse(AppUtils.isWifiOrMobileConnected(app()));
        network(ConnectivityManager.TYPE_WIFI, "WIFI", false);
        assertFalse(AppUtils.isWifiOrMobileConnected(app()));
    }

    @Test
    public void homeShowsTheAdMobBannerFirstByDefault() {
        // The app's start leaves bannerNetwork at 2 (see SettingsTest), so AdMob goes first. With
        // both networks filling, exactly one AdMob view appears and no Facebook banner is added
        // beside it.
        AdRequest.fill = true;
        AdSettings.fill = true;
        Activity home = launch(MainActivity.class);
        assertEquals(List.of(ADMOB), children(home.findViewById(R.id.bannerAdContainer)));
    }

    @Test
    public void bannerNetworkPicksWhichNetworkGoesFirst() {
        // Network 1 gives one Facebook view and network 2 gives one AdMob view. Network 0 gives no
        // view at all, so neither network is asked.
        assertEquals(List.of(FACEBOOK), children(banner(1, true, true)));
        assertEquals(List.of(ADMOB), children(banner(2, true, true)));
        assertEquals(List.of(), children(banner(0, true, true)));
    }

    @Test
    public void aFailingBannerFallsBackOnceToTheOtherNetwork() {
        // Facebook first with no Facebook fill ends with only the AdMob view, so the failed
        // Facebook view does not stay beside it. The mirror case, AdMob failing with Facebook
        // filling, ends with only the Facebook view.
        assertEquals(List.of(ADMOB), children(banner(1, true, false)));
        assertEquals(List.of(FACEBOOK), children(banner(2, false, true)));

        // AdMob fails and falls back to Facebook, and Facebook fails too. The chain stops there:
        // the Facebook view stays empty, and the idle looper shows that no retry is queued.
        ViewGroup group = banner(2, false, false);
        assertEquals("no fill from either: Facebook's empty view stays", List.of(FACEBOOK), children(group));
        assertTrue("and nothing more is asked", shadowOf(Looper.getMainLooper()).isIdle());

        // Both fill switches are still false from banner(2, false, false). The view placed
        // synchronously by showAd is captured before idle(). After Facebook fails and AdMob fails,
        // that same single view is still child 0, so no new Facebook view is added.
        Activity home = launch(MainActivity.class);
        AdConfig.bannerNetwork = 1;
        group = new LinearLayout(home);
        new AdLoader().showAd(home, group);
        View first = group.getChildAt(0);
        idle();
        assertSame("Facebook is not asked again after AdMob fails", first, group.getChildAt(0));
        assertEquals(1, group.getChildCount());
    }

    @Test
    public void noBannerOfflineNorFromAdMobWithItsFlagOff() {
        // With the only network disconnected, no banner is placed even though both networks fill.
        network(ConnectivityManager.TYPE_WIFI, "WIFI", false);
        assertEquals(List.of(), children(banner(1, true, true)));
        network(ConnectivityManager.TYPE_MOBILE, "MOBILE", true);
        // With showAdmBanner off, AdMob-first places nothing at all, and a failing Facebook-first
        // keeps only its own view and never falls back to AdMob.
        AdConfig.showAdmBanner = false;
        assertEquals(List.of(), children(banner(2, true, true)));
        assertEquals("no AdMob fallback either", List.of(FACEBOOK), children(banner(1, true, false)));
    }

    /** The viewer, opened from a list, which asks for the native ad. */
    private static Activity viewer() {
        // Row 0 of the love list starts the viewer. follow() launches it and idles, so its native
        // ad request has been answered before the caller inspects it.
        Activity list = launch(EnLoveStatus.class);
        shadowOf((ListView) list.findViewById(R.id.listViewShayari)).performItemClick(0);
        return follow(list);
    }

    @Test
    public void filledNativeAdIsPlacedWithPaddingAndBackground() {
        // With Facebook filling, the container holds one child with a fixed layout height of 400
        // px. The container itself gets a left padding of 6 and a ColorDrawable in the
        // native_ad_background colour.
        AdSettings.fill = true;
        ViewGroup group = viewer().findViewById(R.id.adView_container);
        assertEquals(1, group.getChildCount());
        assertEquals(400, group.getChildAt(0).getLayoutParams().height);
        assertEquals(6, group.getPaddingLeft());
        assertEquals(app().getColor(R.color.native_ad_background),
                ((ColorDrawable) group.getBackground()).getColor());
    }

    @Test
    public void failingNativeAdFallsBackToAnAdMobMediumRectangle() {
        // Facebook is left at no fill and AdMob fills, so the native ad fails over to an AdMob
        // view. Its laid-out height is 250 dp in pixels, for example 500 px at density 2.
        AdRequest.fill = true;
        Activity viewer = viewer();
        ViewGroup group = viewer.findViewById(R.id.adView_container);
        assertEquals(List.of(ADMOB), children(group));
        float density = app().getResources().getDisplayMetrics().density;
        assertEquals(Math.round(250 * density), group.getChildAt(0).getHeight());

        // loadFacebookNative's last argument decides whether a failure falls back. With false and
        // Facebook still not filling, nothing is added.
        group.removeAllViews();
        new AdLoader().loadFacebookNative(viewer, group, false);
        idle();
        assertEquals("no fallback asked for", 0, group.getChildCount());
        // With showFbNative off, nothing is placed even when Facebook would fill and a fallback is
        // allowed.
        AdConfig.showFbNative = false;
        AdSettings.fill = true;
        new AdLoader().loadFacebookNative(viewer, group, true);
        idle();
        assertEquals("native ads off", 0, group.getChildCount());
    }

    @Test
    public void aLoadedInterstitialIsShownBeforeTheMenuOpensAList() {
        // English loads an AdMob interstitial at launch. The Love button shows it first, which
        // leaves isLoaded false, and still starts the Love list.
        AdRequest.fill = true;
        English menu = (English) launch(English.class);
        assertTrue(menu.interstitialAd.isLoaded());
        menu.findViewById(R.id.LoveButton).performClick();
        assertFalse("shown", menu.interstitialAd.isLoaded());
        assertStarted(EnLoveStatus.class, menu);
    }
}
