// Stand-in for Play services' com.google.android.gms.location.LocationResult (device location from
// Play services is not available here): a batch of locations, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(new ArrayList<>(locations));
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations != null ? locations : Collections.emptyList());
    }

    /** The newest location, or null for an empty batch (no annotation, as Kotlin callers expect). */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
