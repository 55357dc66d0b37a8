/*
 * Holds two reference strings, and copy() can replace either one without touching the other.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class FramedVehicleJourneyRef(
    val DataFrameRef: String,
    val DatedVehicleJourneyRef: String
)
