/*
 * Wraps a non-null list of AffectedVehicleJourney entries and nothing else.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class VehicleJourneys(
    val AffectedVehicleJourney: List<AffectedVehicleJourney>
)
