// Stand-in for Google Maps' com.google.android.gms.maps.MapsInitializer (the Maps SDK is not
// served here): there is nothing to set up, so initialize only reports success.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    /** Returns 0 (ConnectionResult.SUCCESS). */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
