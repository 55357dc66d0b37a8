/*
 * Carries the same nullable length, levels and points as Polyline, declared as its own type.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

data class PolylineX(
    val length: Int?,
    val levels: String?,
    val points: String?
)
