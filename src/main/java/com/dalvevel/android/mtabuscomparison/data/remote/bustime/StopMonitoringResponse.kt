/*
 * Outermost of these nested types; its Siri field leads down to ServiceDelivery.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class StopMonitoringResponse(
    val Siri: Siri
)
