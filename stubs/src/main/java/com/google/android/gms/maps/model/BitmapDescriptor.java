// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor (the Maps SDK is not
// served here): a marker image; the stand-in map draws nothing, so it carries nothing.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {}
}
