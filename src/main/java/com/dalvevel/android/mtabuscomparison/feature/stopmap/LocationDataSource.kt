/*
 * Turns the fused location client into a cold flow of device locations. It first sends the last
 * known fix, if there is one, then streams updates from a default request delivered on the main
 * looper. The callback is unregistered when the collector stops.
 */
package com.dalvevel.android.mtabuscomparison.feature.stopmap

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class LocationDataSource @Inject constructor(
        private val locationClient: FusedLocationProviderClient
){
    val locationsSource: Flow<Location> = callbackFlow {
        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // A null result carries no location, so nothing is sent.
                locationResult ?: return
                try {
                    trySend(locationResult.lastLocation)
                } catch (e: Exception) {

                }

            }
        }

        // The cached fix may be null when none is known, and only a non-null one is sent.
        locationClient.lastLocation.addOnSuccessListener {
            if (it != null) {
                try {
                    Timber.v(it.toString())

                    trySend(it)
                } catch (e: Exception) {
                }
            }
        }
        locationClient.requestLocationUpdates(LocationRequest.create(), callback, Looper.getMainLooper())
        // Keeps the flow open until cancellation, then removes the callback so no more updates
        // arrive.
        awaitClose {
            locationClient.removeLocationUpdates(callback)
        }
    }
}
