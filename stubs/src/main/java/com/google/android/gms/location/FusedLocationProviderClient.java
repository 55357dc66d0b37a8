// Stand-in for Play services' com.google.android.gms.location.FusedLocationProviderClient (device
// location from Play services is not available here): the same calls served by the platform's
// android.location.LocationManager (GPS updates; last known GPS or network fix), which
// Robolectric's ShadowLocationManager can feed (setLastKnownLocation, simulateLocation).
// As on a device, the calls need the location permission (a SecurityException otherwise).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newer of the last known GPS and network locations; the result is null when neither exists. */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        try {
            Location best = null;
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!locationManager.getAllProviders().contains(provider)) continue;
                Location location = locationManager.getLastKnownLocation(provider);
                // Picks between the GPS and network fixes by time alone, while the Play services
                // client returns its own fused last location.
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
            source.setResult(best);
        } catch (SecurityException | IllegalArgumentException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /**
     * Registers a GPS listener (replacing any earlier one for this callback) that hands each fix to
     * callback as a one-location LocationResult, on looper (the main looper when null).
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, @Nullable Looper looper) {
        removeListener(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}

            @Override
            public void onProviderEnabled(String provider) {}

            @Override
            public void onProviderDisabled(String provider) {}
        };
        // Ignores the request's priority, interval and smallest displacement and listens to GPS
        // only, using the fastest interval as the minimum time between fixes; Play services fuses
        // all sources according to the request.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getFastestInterval(), 0f,
                listener, looper != null ? looper : Looper.getMainLooper());
        synchronized (listeners) {
            listeners.put(callback, listener);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        removeListener(callback);
        return Tasks.forResult(null);
    }

    private void removeListener(LocationCallback callback) {
        LocationListener old;
        synchronized (listeners) {
            old = listeners.remove(callback);
        }
        if (old != null) locationManager.removeUpdates(old);
    }
}
