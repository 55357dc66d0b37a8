package com.dalvevel.android.mtabuscomparison.feature.stopmonitoring

import com.dalvevel.android.mtabuscomparison.data.remote.bustime.VehicleLocation

/**
 * One arrival row: a line's next bus at the stop; later arrivals of that line are in nextBusTime.
 */
class StopMonitoringListItem(
    var stopNumber: String? = null,
    var publishedLineName: String? = null,
    var destinationName: String? = null,
    var vehicleLocation: VehicleLocation? = null,
    var expectedArrivalTime: String? = null,
    var stopPointName: String? = null,
    var presentableDistance: String? = null,
    var arrivalProximityText: String? = null,
    var nextBusTime: MutableList<String> = mutableListOf()
)
