// Stand-in for Google Maps' com.google.android.gms.maps.UiSettings (the Maps SDK is not served
// here): the map toolbar setting, kept as a flag (on by default, as on a device).
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
