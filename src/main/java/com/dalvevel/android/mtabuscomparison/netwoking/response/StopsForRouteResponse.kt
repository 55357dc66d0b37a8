/*
 * Wraps a stops-for-route reply: status code, server time, text and version around a nullable
 * StopsForRouteDto payload.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.response

import com.dalvevel.android.mtabuscomparison.netwoking.model.StopsForRouteDto

data class StopsForRouteResponse(
    val code: Int,
    val currentTime: Long,
    val data: StopsForRouteDto?,
    val text: String,
    val version: Int
)
