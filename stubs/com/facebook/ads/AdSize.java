// Stand-in for the Facebook Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /** The height in dp that a view of this size takes. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
