/*
 * Wraps a list of Consequence values, and equality depends on the order of that list.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class Consequences(
    val Consequence: List<Consequence>
)
