/*
 * Redraws the tracked bus for each emitted location. It calls owner.clearOldBusMarker, then, for a
 * non-null position, adds a bus-icon marker titled with the view model's current
 * targetPublishedLineName and stores it in owner.busMarkers.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.util.bitmapDescriptorFromVector

import kotlinx.coroutines.flow.FlowCollector

class BusMarkerCollector(
    private val owner: StopMonitoringFragment, private val googleMap: GoogleMap
) : FlowCollector<LatLng?> {
    override suspend fun emit(latLng: LatLng?) {
        // This runs before the null check, so it is called even when a null location adds no
        // marker.
        owner.clearOldBusMarker()
        latLng?.let {
            owner.busMarkers.add(
                googleMap.addMarker(
                    MarkerOptions().position(it)
                        .icon(
                            bitmapDescriptorFromVector(
                                owner.requireContext(),
                                R.drawable.ic_directions_bus_filled_48dp
                            )
                        )
                        .title(owner.mViewModel.targetPublishedLineName.value)
                )!!
            )
        }
    }
}
