/*
 * A route's stops response, with non-null stopGroupings and stops lists.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.model

data class StopsForRouteDto(
    val polylines: List<Polyline>?,
    val route: Route?,
    val stopGroupings: List<StopGrouping>,
    val stops: List<Stop>
)
