/*
 * Names a stop group and lists its non-null stop ids.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

data class StopGroup(
    val id: String?,
    val name: Name,
    val polylines: List<PolylineX>?,
    val stopIds: List<String>,
    val subGroups: List<Any>?
)
