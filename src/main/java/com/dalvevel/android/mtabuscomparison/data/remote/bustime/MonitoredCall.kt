package com.dalvevel.android.mtabuscomparison.data.remote.bustime

import com.google.gson.annotations.SerializedName

/**
 * The vehicle's call at the monitored stop; times are raw ISO-8601 strings.
 */
data class MonitoredCall(
    @SerializedName("ExpectedArrivalTime")
    val expectedArrivalTime: String,
    @SerializedName("StopPointName")
    val stopPointName: String,
    @SerializedName("ArrivalProximityText")
    val arrivalProximityText: String?,
    @SerializedName("Extensions")
    val extensions: Extensions
)
