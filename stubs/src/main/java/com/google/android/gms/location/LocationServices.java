// Stand-in for Play services' com.google.android.gms.location.LocationServices (device location
// from Play services is not available here): hands out the stand-in FusedLocationProviderClient.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        Context app = context.getApplicationContext();
        return new FusedLocationProviderClient(app != null ? app : context);
    }
}
