// Stand-in for the Google Mobile Ads SDK: no ad network is reachable here.
package com.google.android.gms.ads;

public final class AdSize {

    /** Banner, 50 dp high. */
    public static final AdSize BANNER = new AdSize(50);
    /** Medium rectangle, 250 dp high. */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(250);

    /** The height in dp that a view of this size takes. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
