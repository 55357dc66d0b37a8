// Stand-in for Google Maps' com.google.android.gms.maps.model.CameraPosition (the Maps SDK is not
// served here): where the camera looks (target) and how close (zoom), plus tilt and bearing.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        // Nothing is checked here. The real constructor rejects a null target and a tilt outside 0
        // to 90 degrees.
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom, 0f, 0f);
    }
}
