// Stand-in for the Google Mobile Ads SDK start-up that SplashActivity runs: it does nothing beyond
// what SplashActivity reads back.
package com.google.android.gms.internal.ads;

public final class djo {

    private static final djf factory = new djf();
    private static final Flags flags = new Flags();

    public static djf b() {
        return factory;
    }

    public static Flags e() {
        return flags;
    }

    /** Reads a flag's value. */
    public static final class Flags {

        public <T> T a(bc<T> flag) {
            return flag.value;
        }
    }
}
