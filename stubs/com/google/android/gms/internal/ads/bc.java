// Stand-in for the Google Mobile Ads SDK start-up that SplashActivity runs: it does nothing beyond
// what SplashActivity reads back.
package com.google.android.gms.internal.ads;

/** A flag with its value. */
public final class bc<T> {

    final T value;

    bc(T value) {
        this.value = value;
    }
}
