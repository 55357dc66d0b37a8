// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdSize (the ads SDK is not served
// here): a banner size; the stand-in AdView only keeps it.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Holds no width or height, unlike the SDK's BANNER, which is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {}
}
