/*
 * Immutable value holding one ad unit's id, its enabled flag and a location string.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.ad

data class AdUnit(
    val adUnitId: String,
    val enabled: Boolean,
    val location: String
)
