// Stand-in for the Google Mobile Ads SDK: no ad network is reachable here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {

    /** Error code of a request that no ad answered. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Off: every load answers no fill. Only a test's own call turns it on, so that loads fill. */
    public static boolean fill = false;

    /**
     * Answers a load later on the main thread, as the SDK does: loaded when filling (onFill runs
     * first, if given), else no fill.
     */
    static void answer(final AdListener listener, final Runnable onFill) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill && onFill != null) onFill.run();
                if (listener == null) return;
                if (fill) listener.onAdLoaded();
                else listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
