/*
 * Room queries over the stops table: one stop by id, and the stops inside a latitude/longitude
 * box.
 */
package com.dalvevel.android.mtabuscomparison.feature.stopmonitoring

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BusStopDao {

    @Query("SELECT * FROM stops WHERE stop_id = :stopId")
    fun getStop(stopId: String): Flow<Stop>

    /**
     * Stops inside the box; both bounds of each range are inclusive.
     */
    @Query(
        "SELECT * FROM stops WHERE stop_lat BETWEEN :latLow AND :latHigh " +
            "AND stop_lon BETWEEN :lngLow AND :lngHigh"
    )
    /**
     * Example: latLow 40.70 and latHigh 40.72 match stops at 40.70 and at 40.72; swapping the two
     * bounds matches nothing.
     */
    fun getStopsInRange(latLow: Double, latHigh: Double, lngLow: Double, lngHigh: Double): Flow<List<Stop>>

    @Insert
    fun insertAll(stops: List<Stop>)
}
