// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (the Maps SDK is not served
// here): a marker held by a stand-in GoogleMap; remove() takes it off that map.
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

import java.util.function.Consumer;

public final class Marker {
    /**
     * The position and title are fixed here. The real Marker can be changed through setPosition
     * and setTitle.
     */
    private final LatLng position;
    @Nullable private final String title;
    @Nullable private final Consumer<Marker> onRemove;
    private boolean removed;

    /** Made by GoogleMap.addMarker; onRemove is told when remove() is called. */
    public Marker(MarkerOptions options, @Nullable Consumer<Marker> onRemove) {
        if (options.getPosition() == null) throw new IllegalArgumentException("Marker position must be set");
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /** Takes the marker off its map; calling it again does nothing. */
    public void remove() {
        if (removed) return;
        removed = true;
        if (onRemove != null) onRemove.accept(this);
    }
}
