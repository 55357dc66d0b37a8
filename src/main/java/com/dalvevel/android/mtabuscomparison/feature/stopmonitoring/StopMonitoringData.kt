package com.dalvevel.android.mtabuscomparison.feature.stopmonitoring

import com.dalvevel.android.mtabuscomparison.data.remote.bustime.Situations

/**
 * A stop's arrivals, one item per line, with its alerts; errorMessage is "" when the API gave none.
 */
data class StopMonitoringData(
    val stopNumber: String,
    val situations: Situations?,
    val stopMonitoringDataList: List<StopMonitoringListItem>,
    val errorMessage: String
)
