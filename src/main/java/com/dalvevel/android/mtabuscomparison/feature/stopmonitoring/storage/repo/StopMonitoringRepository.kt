/*
 * The contract the stop-monitoring screens read from: saved favorites, single stop rows and live
 * arrivals.
 */
package com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo

import com.dalvevel.android.mtabuscomparison.common.Result
import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.StopMonitoringData
import kotlinx.coroutines.flow.Flow

interface StopMonitoringRepository {

    val favorites: Flow<List<FavoriteStop>>

    /**
     * In DefaultStopMonitoringRepository this is the stops table row with the given id.
     */
    fun getStop(stopId: String): Flow<Stop>

    /**
     * Emits Loading, then one Success or Failure.
     */
    fun getStopMonitoring(stopId: String): Flow<Result<StopMonitoringData>>
}
