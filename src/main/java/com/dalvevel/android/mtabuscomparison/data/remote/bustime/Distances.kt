/*
 * Holds two Double distances, a string form for display and an Int stop count, with no units or
 * ranges checked.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class Distances(
    val CallDistanceAlongRoute: Double,
    val DistanceFromCall: Double,
    val PresentableDistance: String,
    val StopsFromCall: Int
)
