// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds (the ads SDK is not served
// here): there is nothing to set up; initialize only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {
        Log.i("MobileAds", "initialize (stand-in: no ads are fetched)");
    }
}
