// Stand-in for Play services' com.google.android.gms.location.LocationRequest (device location
// from Play services is not available here): how often to ask for locations. The stand-in client
// only uses the fastest interval (the least time between two updates).
package com.google.android.gms.location;

public final class LocationRequest {
    /**
     * The interval is fixed at one hour, with no setter; the real LocationRequest lets callers
     * change it with setInterval.
     */
    private final long interval = 3_600_000L;

    /** One hour interval. */
    public static LocationRequest create() {
        return new LocationRequest();
    }

    /** A sixth of the interval. */
    public long getFastestInterval() {
        return interval / 6;
    }
}
