// Stand-in for the Google Mobile Ads SDK start-up that SplashActivity runs: it does nothing beyond
// what SplashActivity reads back.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Creates the settings client. */
public final class djl extends djn<dkx> {

    public djl(djf factory, Context context) {
    }

    @Override
    public dkx a(Context context, boolean remote) {
        return new dkx();
    }
}
