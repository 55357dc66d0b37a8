package com.dalvevel.android.mtabuscomparison.data.remote.bustime

import com.google.gson.annotations.SerializedName

/**
 * One vehicle's upcoming visit to the monitored stop.
 */
data class MonitoredStopVisit(
    @SerializedName("MonitoredVehicleJourney")
    val monitoredVehicleJourney: MonitoredVehicleJourney
)
