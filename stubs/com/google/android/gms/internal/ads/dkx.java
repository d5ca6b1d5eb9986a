// Stand-in for the Google Mobile Ads SDK start-up that SplashActivity runs: it does nothing beyond
// what SplashActivity reads back.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.a.b;

/** The settings client; its calls declare RemoteException, as the SDK's do. */
public final class dkx {

    public void a() throws RemoteException {
    }

    public void a(li adapterCreator) throws RemoteException {
    }

    public void a(String appId, b onInitialized) throws RemoteException {
    }
}
