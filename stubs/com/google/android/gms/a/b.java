// Stand-in for the Google Mobile Ads SDK: no ad network is reachable here.
package com.google.android.gms.a;

/** Wraps an object for the SDK's client calls. */
public final class b {

    private b() {
    }

    public static b a(Object object) {
        return new b();
    }
}
