/*
 * Handles each emitted Stop. It stores the stop in owner.mStop, where BottomSheetSlideCallback
 * reads it to recentre the map, and sets the screen title to the stop name. It then centres the
 * camera on the stop at zoom 15 and places a stop marker there.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import com.dalvevel.android.mtabuscomparison.util.bitmapDescriptorFromVector

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class StopCollector(
    private val owner: StopMonitoringFragment,
    private val googleMap: GoogleMap
) : FlowCollector<Stop> {

    override suspend fun emit(stop: Stop) {
        owner.mStop = stop
        // A null stopName gives an empty title.
        owner.setTitle(owner.mStop?.stopName ?: "")
        Timber.i("stop latlng: $stop")
        // This reads owner.mStop, which was just set to this emission, so the block runs with the
        // emitted stop.
        owner.mStop?.let { stop ->
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(stop.stopLat, stop.stopLon),
                    15f
                )
            )
            // Each emission adds a new marker, and it is not kept in owner.busMarkers.
            googleMap.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            stop.stopLat,
                            stop.stopLon
                        )
                    )
                    .icon(
                        bitmapDescriptorFromVector(
                            owner.requireContext(),
                            R.drawable.ic_directions_bus_stop_48dp
                        )
                    )
                    .title("stop")
            )
        }
    }
}
