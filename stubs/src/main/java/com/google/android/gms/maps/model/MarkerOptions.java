// Stand-in for Google Maps' com.google.android.gms.maps.model.MarkerOptions (the Maps SDK is not
// served here): what GoogleMap.addMarker should draw; setters return this for chaining.
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

public final class MarkerOptions {
    @Nullable private LatLng position;
    @Nullable private String title;

    public MarkerOptions position(LatLng position) {
        // A null position is accepted here, so the error only appears later in Marker. The real
        // setter throws IllegalArgumentException on null.
        this.position = position;
        return this;
    }

    public MarkerOptions title(@Nullable String title) {
        this.title = title;
        return this;
    }

    /** The stand-in map draws nothing, so the icon is not kept. */
    public MarkerOptions icon(@Nullable BitmapDescriptor icon) {
        return this;
    }

    @Nullable
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
