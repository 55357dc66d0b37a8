// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap (the Maps SDK is not served
// here): draws nothing; keeps the markers, camera, padding, style and settings the app sets, so
// tests can read them (getMarkers, getCameraPosition, getPaddingBottom, getMapStyle).
package com.google.android.gms.maps;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private int paddingBottom;
    @Nullable private MapStyleOptions mapStyle;

    @Nullable
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers::remove);
        markers.add(marker);
        return marker;
    }

    /** Stand-in only (for tests): the markers now on the map, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Removes every marker. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) marker.remove();
    }

    public void moveCamera(CameraUpdate update) {
        // Nothing here checks the calling thread. The real GoogleMap throws IllegalStateException
        // when it is used off the main thread.
        cameraPosition = update.applyTo(cameraPosition);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Only the bottom padding is kept. */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingBottom = bottom;
    }

    /** Stand-in only (for tests). */
    public int getPaddingBottom() {
        return paddingBottom;
    }

    /** Keeps the style (null resets it); returns true, as a parsed style would. */
    public boolean setMapStyle(@Nullable MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    /** Stand-in only (for tests): the last style set. */
    @Nullable
    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
