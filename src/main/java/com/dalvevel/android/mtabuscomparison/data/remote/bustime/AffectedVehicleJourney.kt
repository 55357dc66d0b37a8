/*
 * Pairs a direction reference string with a line reference string, and both are non-null.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class AffectedVehicleJourney(
    val DirectionRef: String,
    val LineRef: String
)
