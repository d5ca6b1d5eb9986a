// Stand-in for the Google Mobile Ads SDK start-up that SplashActivity runs: it does nothing beyond
// what SplashActivity reads back.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

public abstract class djn<T> {

    public abstract T a(Context context, boolean remote) throws RemoteException;
}
