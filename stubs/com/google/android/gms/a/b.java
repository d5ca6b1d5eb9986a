// Stand-in for the Google Mobile Ads SDK: no ad network is reachable here.
package com.google.android.gms.a;

/** Stands for an object handed to the SDK's client calls; the stand-in client reads none. */
public final class b {

    private b() {
    }

    public static b a(Object object) {
        return new b();
    }
}
