// Stand-in for Play services' com.google.android.gms.location.LocationCallback (device location
// from Play services is not available here): told of each new location batch. The parameter has
// no nullness annotation, so Kotlin may override it as LocationResult or LocationResult?.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
