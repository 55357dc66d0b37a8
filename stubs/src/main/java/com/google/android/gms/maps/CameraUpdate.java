// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate (the Maps SDK is not served
// here): a camera move made by CameraUpdateFactory and applied by the stand-in GoogleMap.
package com.google.android.gms.maps;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    @Nullable final LatLng target;
    final float zoom; // NaN: keep the current zoom
    @Nullable final LatLngBounds bounds;

    CameraUpdate(@Nullable LatLng target, float zoom, @Nullable LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    /**
     * The camera after this update. Bounds centre the camera and pick a zoom that shows the whole
     * rectangle on a phone-sized map (about 400dp wide); the padding is not used for the zoom.
     */
    CameraPosition applyTo(CameraPosition current) {
        // No map size is checked here. The real GoogleMap throws IllegalStateException when a
        // bounds update is applied before the map has been laid out.
        if (bounds != null) {
            double span = Math.max(bounds.northeast.longitude - bounds.southwest.longitude,
                    bounds.northeast.latitude - bounds.southwest.latitude);
            float fit = span <= 0 ? 21f : (float) Math.max(2, Math.min(21, Math.log(562.5 / span) / Math.log(2)));
            return new CameraPosition(bounds.getCenter(), fit, current.tilt, current.bearing);
        }
        return new CameraPosition(target != null ? target : current.target,
                Float.isNaN(zoom) ? current.zoom : zoom, current.tilt, current.bearing);
    }
}
