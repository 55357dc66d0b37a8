/*
 * Serves stop-monitoring screens from three sources. Stop rows come from the stops table through
 * busStopDao, and favorites from a DefaultFavoriteRepository it builds itself. Live arrivals come
 * from siriApiService, whose response ApiToUiMapper turns into StopMonitoringData.
 */
package com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo

import android.content.Context
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.common.Result
import com.dalvevel.android.mtabuscomparison.data.mapper.ApiToUiMapper
import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop
import com.dalvevel.android.mtabuscomparison.feature.favorite.storage.repo.DefaultFavoriteRepository
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusStopDao
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.StopMonitoringData
import com.dalvevel.android.mtabuscomparison.netwoking.siri.SiriApiService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DefaultStopMonitoringRepository @Inject constructor(
    private val siriApiService: SiriApiService,
    private val busStopDao: BusStopDao,
    @ApplicationContext private val context: Context
) : StopMonitoringRepository {

    private val favoriteRepository = DefaultFavoriteRepository()

    override val favorites: Flow<List<FavoriteStop>>
        get() = favoriteRepository.favorites

    override fun getStop(stopId: String): Flow<Stop> = busStopDao.getStop(stopId)

    /**
     * The request runs on Dispatchers.IO. A 2xx body is mapped to Success; any other response or
     * a thrown error (network, parsing, mapping) gives Failure.
     */
    override fun getStopMonitoring(stopId: String): Flow<Result<StopMonitoringData>> = flow {
        // Loading goes out before the request, so collectors can show progress while it runs.
        emit(Result.Loading)
        val result: Result<StopMonitoringData> = try {
            // The API key is read from string resources on every call.
            val key = context.getString(R.string.mta_bus_api_key)
            val response = siriApiService.siri().stopMonitoring(key, stopId)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.Success(ApiToUiMapper().mapToStopMonitoring(body, stopId))
            } else {
                // Example: a 404 with an empty status message gives Failure(Exception("HTTP
                // 404")).
                Result.Failure(Exception(response.message().ifEmpty { "HTTP ${response.code()}" }))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled collection ends instead of emitting
            // Failure.
            throw e
        } catch (e: Exception) {
            Result.Failure(e)
        }
        // emit stays outside the try, so an exception thrown by the collector is not caught and
        // turned into a Failure, which would break flow exception transparency.
        emit(result)
    }.flowOn(Dispatchers.IO)
}
