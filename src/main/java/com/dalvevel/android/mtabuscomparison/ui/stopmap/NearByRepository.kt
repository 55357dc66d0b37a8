/*
 * Contract for a live list of the stops near a point, given that point's latitude bounds.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import kotlinx.coroutines.flow.Flow

interface NearByRepository {
    fun getNearByStops(lat: Double, lng: Double, latLow: Double, latHigh: Double): Flow<List<Stop>>
}
