/*
 * Wraps one VehicleJourneys value, so two instances are equal when their VehicleJourneys are
 * equal.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class Affects(
    val VehicleJourneys: VehicleJourneys
)
