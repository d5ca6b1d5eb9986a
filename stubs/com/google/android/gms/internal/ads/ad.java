// Stand-in for the Google Mobile Ads SDK start-up that SplashActivity runs: it does nothing beyond
// what SplashActivity reads back.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The settings manager: one per process, its client in b once started. */
public final class ad {

    public static final Object a = new Object();
    private static final ad instance = new ad();

    public dkx b;
    public af c;

    public static ad a() {
        return instance;
    }

    public void a(Context context) {
    }
}
