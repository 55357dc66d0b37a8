/*
 * Holds one integer estimated passenger count, and no range is enforced here.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class Capacities(
    val EstimatedPassengerCount: Int
)
