/*
 * Moves the camera to fit each emitted LatLngBounds, with 300 pixels of edge padding in portrait
 * and 0 otherwise. owner.mGoogleMap must be set before the first emission, because the !! throws
 * on null.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import android.content.res.Configuration.ORIENTATION_PORTRAIT

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds

import kotlinx.coroutines.flow.FlowCollector

class BoundsCollector(
    private val owner: StopMonitoringFragment
) : FlowCollector<LatLngBounds> {

    override suspend fun emit(bounds: LatLngBounds) {
        owner.mGoogleMap!!.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                if (owner.resources.configuration.orientation == ORIENTATION_PORTRAIT) {
                    300
                } else {
                    0
                }
            )
        )
    }
}
