/*
 * Route record nesting a nullable Agency alongside nullable colors, names, description, URL and
 * numeric type.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

data class Route(
    val agency: Agency?,
    val color: String?,
    val description: String?,
    val id: String?,
    val longName: String?,
    val shortName: String?,
    val textColor: String?,
    val type: Int?,
    val url: String?
)
