// Stand-in for the Google Mobile Ads SDK start-up that SplashActivity runs: it does nothing beyond
// what SplashActivity reads back.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lc {

    public static void a(Context context, String appId) {
    }
}
