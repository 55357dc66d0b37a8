/*
 * Checks the fragment's map before each bounds value and hands the value to a new BoundsCollector
 * for that single emission. Without a map the value is not kept, so the next emission is the next
 * chance to move the camera.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import com.google.android.gms.maps.model.LatLngBounds

import kotlinx.coroutines.flow.FlowCollector

/**
 * Moves the camera to the bounds of the stop and the selected bus, through [BoundsCollector];
 * bounds are dropped while the map is not ready.
 */
class VehicleBoundsCollector(
    private val owner: StopMonitoringFragment
) : FlowCollector<LatLngBounds> {
    override suspend fun emit(value: LatLngBounds) {
        if (owner.mGoogleMap != null) {
            BoundsCollector(owner).emit(value)
        }
    }
}
