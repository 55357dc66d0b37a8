/*
 * Wraps the ServiceDelivery; StopMonitoringResponse holds this as its only field.
 */
package com.dalvevel.android.mtabuscomparison.data.remote.bustime

data class Siri(
    val ServiceDelivery: ServiceDelivery
)
