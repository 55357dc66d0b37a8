package com.dalvevel.android.mtabuscomparison.data.remote.bustime

import com.google.gson.annotations.SerializedName

/**
 * The vehicle, its line and where it is; monitoredCall is its call at the monitored stop, if any.
 */
data class MonitoredVehicleJourney(
    @SerializedName("LineRef")
    val lineRef: String,
    @SerializedName("DirectionRef")
    val directionRef: String?,
    @SerializedName("PublishedLineName")
    val publishedLineName: String,
    @SerializedName("DestinationName")
    val destinationName: String,
    @SerializedName("VehicleLocation")
    val vehicleLocation: VehicleLocation,
    @SerializedName("MonitoredCall")
    val monitoredCall: MonitoredCall?
)
