/*
 * Holds nullable length, levels and points, with levels and points kept as raw strings.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

data class Polyline(
    val length: Int?,
    val levels: String?,
    val points: String?
)
