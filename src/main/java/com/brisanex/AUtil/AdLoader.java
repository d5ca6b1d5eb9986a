/*
 * Puts banner and native ads into a ViewGroup the caller supplies, picking the network from
 * AdConfig and trying the other network once when the first fails. showAd checks for a connection
 * and picks Facebook or AdMob by AdConfig.bannerNetwork. Each banner loader, called with fallback
 * true, calls the other with fallback false, so a failure leads to at most one retry and never
 * loops. The native path falls back to an AdMob medium rectangle. A successful load clears the
 * group, makes it visible and adds the ad.
 */
package com.brisanex.AUtil;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdRequest;

public final class  AdLoader {

    /*---------Facebook Ad------------*/
    NativeAd nativeAd;

    public static String admAppearedFlag = "admAppeared";


    /**
     * Does nothing when neither Wi-Fi nor mobile data is connected, or when bannerNetwork is
     * neither 1 nor 2.
     */
    public final void showAd(final Activity context, final ViewGroup group) {
        if (AppUtils.isWifiOrMobileConnected(context)) {

            if (AdConfig.bannerNetwork == 1)
                loadFacebookBanner(context, group, true);
            else if (AdConfig.bannerNetwork == 2)
                loadAdMobBanner(context, group, true);

        }
    }


    /**
     * The Facebook view joins the group before its request, so the group is cleared and shown even
     * if the ad later fails; with a null group nothing is loaded at all.
     */
    private void loadFacebookBanner(final Activity activity, final ViewGroup group, final boolean fallback) {
        final AdView adView = new AdView(activity, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);

        if (group != null) {
            try {
                if (group.getChildCount() > 0) group.removeAllViews();
                if (group.getVisibility() != View.VISIBLE) group.setVisibility(View.VISIBLE);
                group.addView(adView);
                adView.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public final void onError(Ad ad, AdError adError) {
                        // Falls back to AdMob with fallback false, so an AdMob failure there does
                        // not come back here.
                        if (fallback) loadAdMobBanner(activity, group, false);
                    }

                    @Override
                    public final void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public final void onAdClicked(Ad ad) {
                    }

                    @Override
                    public final void onLoggingImpression(Ad ad) {
                    }
                });
                // Request an ad
                adView.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the Facebook banner, the AdMob view joins the group only once an ad has loaded, so a
     * failure leaves the current contents. Returning early when showAdmBanner is off also blocks
     * the fallback from Facebook.
     */
    private void loadAdMobBanner(final Activity activity, final ViewGroup group, final boolean fallback) {
        if (!AdConfig.showAdmBanner) return;
        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(AdConfig.admobBannerId);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public final void onAdLoaded() {
                super.onAdLoaded();
                try {
                    // A null group throws here, and the exception is only printed.
                    if (group.getChildCount() > 0) group.removeAllViews();
                    if (group.getVisibility() != View.VISIBLE) group.setVisibility(View.VISIBLE);
                    group.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onAdFailedToLoad(int i) {
                // With fallback true, this tries the Facebook banner once, and that banner does
                // not fall back again.
                if (fallback)
                    loadFacebookBanner(activity, group, false);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }


    /**
     * onAdLoaded renders the ad that loaded, even if a second call has replaced nativeAd. On error,
     * an AdMob medium rectangle may take the same container instead.
     */
    public final void loadFacebookNative(final Activity activity, final ViewGroup group, final boolean fallback) {

        // When showFbNative is off, this returns before replacing nativeAd, so the field keeps any
        // earlier ad.
        if (!AdConfig.showFbNative) return;

        nativeAd = new NativeAd(activity, AdConfig.fbNativeId);

        // Serves as the ad's height in pixels and as the test for the fallback; 400 lies between
        // 250 and 500, so the medium-rectangle branch is taken.
        int adHeight = 400;
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public final void onError(Ad ad, AdError error) {
                if (fallback) {
                    if (adHeight >= 250 && adHeight <= 500) {
                        com.google.android.gms.ads.AdSize size = com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE;
                        // retrying the native ad after a failed AdMob fallback is switched off
                        boolean reload = false;
                        // The fallback also needs showAdmBanner and a connection, and it uses the
                        // AdMob banner id at medium-rectangle size.
                        if (AdConfig.showAdmBanner && AppUtils.isWifiOrMobileConnected(activity)) {
                            final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
                            adView.setAdSize(size);
                            adView.setAdUnitId(AdConfig.admobBannerId);
                            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public final void onAdLoaded() {
                                    super.onAdLoaded();
                                    try {
                                        if (group != null) {
                                            if (group.getChildCount() > 0) group.removeAllViews();
                                            if (group.getVisibility() != View.VISIBLE)
                                                group.setVisibility(View.VISIBLE);
                                            group.addView(adView);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public final void onAdFailedToLoad(int i) {
                                    if (reload && size == com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE)
                                        loadFacebookNative(activity, group, false);
                                }
                            });
                            adView.loadAd(new AdRequest.Builder().build());
                        }
                    }
                }
            }

            @Override
            public final void onAdLoaded(Ad ad) {
                try {
                    // Render the Native Ad
                    View adView = NativeAdView.render(activity, (NativeAd) ad);

                    if (group != null) {
                        if (group.getChildCount() > 0) group.removeAllViews();
                        if (group.getVisibility() != View.VISIBLE) group.setVisibility(View.VISIBLE);
                        // Adds 6 px of padding only when the group has no left padding, keeping
                        // any padding set in the layout.
                        if (group.getPaddingLeft() == 0) group.setPadding(6, 6, 6, 6);
                        group.setBackgroundColor(ContextCompat.getColor(group.getContext(), R.color.native_ad_background));
                        // The width fills the group and the height is adHeight, 400 px.
                        group.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeight));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onAdClicked(Ad ad) {
            }

            @Override
            public final void onMediaDownloaded(Ad ad) {
            }

            @Override
            public final void onLoggingImpression(Ad ad) {
            }
        });

        nativeAd.loadAd();
    }

}
