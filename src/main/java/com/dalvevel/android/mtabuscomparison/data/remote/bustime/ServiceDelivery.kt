/*
 * Pairs one response's stop-monitoring deliveries with situation deliveries; the situation list
 * may be null, so callers must check it.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class ServiceDelivery(
    val ResponseTimestamp: String,
    val SituationExchangeDelivery: List<SituationExchangeDelivery>?,
    val StopMonitoringDelivery: List<StopMonitoringDelivery>
)
