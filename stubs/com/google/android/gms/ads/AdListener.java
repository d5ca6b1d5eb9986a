// Stand-in for the Google Mobile Ads SDK: no ad network is reachable here.
package com.google.android.gms.ads;

/**
 * Ad callbacks: onAdLoaded when an ad has loaded, onAdFailedToLoad with an error code when none
 * did.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
