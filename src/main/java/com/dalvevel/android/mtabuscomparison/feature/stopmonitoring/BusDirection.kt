package com.dalvevel.android.mtabuscomparison.feature.stopmonitoring

/**
 * The stops of a route, one list per direction (stop group 0 and 1).
 */
data class BusDirection(
    val direction0: List<StopInfo>,
    val direction1: List<StopInfo>
)
