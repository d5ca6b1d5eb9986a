// Stand-in for the Facebook Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdSettings {

    /** Off: every load answers no fill. Only a test's own call turns it on, so that loads fill. */
    public static boolean fill = false;

    /**
     * Ignores the hash; the SDK registers that device for test ads.
     */
    public static void addTestDevice(String deviceIdHash) {
    }

    /** Answers a load later on the main thread, as the SDK does: loaded when filling, else an error. */
    static void answer(final Ad ad, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (fill) listener.onAdLoaded(ad);
                else listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
