package com.dalvevel.android.mtabuscomparison.data.remote.bustime

import com.google.gson.annotations.SerializedName

/**
 * The vehicle's position in degrees.
 */
data class VehicleLocation(
    @SerializedName("Latitude")
    val latitude: Double,
    @SerializedName("Longitude")
    val longitude: Double
)
