/*
 * Holds one route's details; every field is nullable, so absent values stay null.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

data class RouteX(
    val agency: AgencyX?,
    val color: String?,
    val description: String?,
    val id: String?,
    val longName: String?,
    val shortName: String?,
    val textColor: String?,
    val type: Int?,
    val url: String?
)
