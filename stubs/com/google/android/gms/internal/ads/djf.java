// Stand-in for the Google Mobile Ads SDK start-up that SplashActivity runs: it does nothing beyond
// what SplashActivity reads back.
package com.google.android.gms.internal.ads;

public final class djf {
}
