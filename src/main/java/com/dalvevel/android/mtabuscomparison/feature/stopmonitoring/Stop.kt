package com.dalvevel.android.mtabuscomparison.feature.stopmonitoring

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the stops table, loaded from assets/stops.txt when the database is created.
 */
@Entity(tableName = "stops")
data class Stop(
    @PrimaryKey
    @ColumnInfo(name = "stop_id")
    val stopId: String,
    @ColumnInfo(name = "stop_name")
    val stopName: String?,
    @ColumnInfo(name = "stop_lat")
    val stopLat: Double,
    @ColumnInfo(name = "stop_lon")
    val stopLon: Double
)
