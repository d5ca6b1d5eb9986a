// Stand-in for the Google Mobile Ads SDK: no ad network is reachable here.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    /** The loaded ad: a() tells whether one is ready, c() shows it. */
    public final Client a = new Client();
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        loadAd(request);
    }

    public void loadAd(AdRequest request) {
        AdRequest.answer(listener, new Runnable() {
            @Override
            public void run() {
                a.loaded = true;
            }
        });
    }

    public static final class Client {

        boolean loaded;

        public boolean a() {
            return loaded;
        }

        /** Shows the ready ad once; nothing else can be shown here. */
        public void c() {
            loaded = false;
        }
    }
}
