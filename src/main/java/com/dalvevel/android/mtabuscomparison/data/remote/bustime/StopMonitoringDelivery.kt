/*
 * Holds one stop-monitoring result; the visits and the error condition are both nullable, so
 * callers must handle either being absent.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class StopMonitoringDelivery(
    val MonitoredStopVisit: List<MonitoredStopVisit>?,
    val ResponseTimestamp: String,
    val ValidUntil: String,
    val ErrorCondition: ErrorCondition?
)
