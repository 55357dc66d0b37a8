/*
 * Bundles a Capacities value and a Distances value, and both fields are required non-null.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class Extensions(
    val Capacities: Capacities,
    val Distances: Distances
)
