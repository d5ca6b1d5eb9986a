// Stand-in for the Google Mobile Ads SDK start-up that SplashActivity runs: it does nothing beyond
// what SplashActivity reads back.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The SDK's flags, both off here. */
public final class bn {

    public static final bc<Boolean> cx = new bc<>(false);
    public static final bc<Boolean> cy = new bc<>(false);

    public static void a(Context context) {
    }
}
