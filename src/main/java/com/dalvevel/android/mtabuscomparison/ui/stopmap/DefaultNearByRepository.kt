/*
 * Reads nearby stops straight from the bus database's stop DAO. It turns a latitude-only range
 * into a square box measured in degrees.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDatabase
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DefaultNearByRepository @Inject constructor(
    private val busDatabase: BusDatabase
) : NearByRepository {

    /**
     * Stops in the box around (lat, lng). Only the latitude bounds are passed in, so the
     * longitude bounds are lng plus or minus the same half-span, (latHigh - latLow) / 2, in
     * degrees (a box a little narrower east-west than north-south away from the equator).
     */
    override fun getNearByStops(
        lat: Double,
        lng: Double,
        latLow: Double,
        latHigh: Double
    ): Flow<List<Stop>> {
        // Example: latLow 40.745 and latHigh 40.755 give halfSpan 0.005, so lng -73.99 queries
        // longitudes -73.995 to -73.985.
        val halfSpan = (latHigh - latLow) / 2
        return busDatabase.busStopDao().getStopsInRange(latLow, latHigh, lng - halfSpan, lng + halfSpan)
    }
}
