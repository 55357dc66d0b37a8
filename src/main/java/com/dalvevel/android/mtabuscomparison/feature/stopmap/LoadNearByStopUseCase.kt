/*
 * Wraps the nearby-stop repository query as a flow use case. It turns a NearByRange into the stops
 * it covers and marks each emission as successful.
 */
package com.dalvevel.android.mtabuscomparison.feature.stopmap

import com.dalvevel.android.mtabuscomparison.common.FlowUseCase
import com.dalvevel.android.mtabuscomparison.common.Result
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import com.dalvevel.android.mtabuscomparison.ui.stopmap.NearByRange
import com.dalvevel.android.mtabuscomparison.ui.stopmap.NearByRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoadNearByStopUseCase @Inject constructor(
        private val nearByRepository: NearByRepository,
        dispatcher: CoroutineDispatcher
) : FlowUseCase<NearByRange, List<Stop>>(dispatcher) {

    override fun execute(parameters: NearByRange): Flow<Result<List<Stop>>>{
        // Takes component1 through component4 of the range by position, not by name, as lat, lng,
        // latLow and latHigh.
        val (lat, lng, latLow, latHigh) = parameters
        return nearByRepository.getNearByStops(lat, lng, latLow, latHigh).map {
            // Every list the repository emits becomes a Success, so this mapping itself never
            // yields an error.
            Result.Success(it)
        }
    }
}
