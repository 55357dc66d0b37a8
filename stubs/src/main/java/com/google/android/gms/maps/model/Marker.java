// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (the Maps SDK is not served
// here): a marker held by a stand-in GoogleMap; remove() takes it off that map.
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

import java.util.function.Consumer;

public final class Marker {
    private final String id;
    private LatLng position;
    @Nullable private String title;
    @Nullable private String snippet;
    @Nullable private BitmapDescriptor icon;
    @Nullable private Object tag;
    @Nullable private final Consumer<Marker> onRemove;
    private boolean removed;

    /** Made by GoogleMap.addMarker; onRemove is told when remove() is called. */
    public Marker(String id, MarkerOptions options, @Nullable Consumer<Marker> onRemove) {
        if (options.getPosition() == null) throw new IllegalArgumentException("Marker position must be set");
        this.id = id;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.onRemove = onRemove;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(@Nullable String snippet) {
        this.snippet = snippet;
    }

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(@Nullable BitmapDescriptor icon) {
        this.icon = icon;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    /** Takes the marker off its map; calling it again does nothing. */
    public void remove() {
        if (removed) return;
        removed = true;
        if (onRemove != null) onRemove.accept(this);
    }

    /** Stand-in only (for tests): whether remove() was called. */
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Marker{" + id + ", " + position + ", title=" + title + "}";
    }
}
