/*
 * Loads a route's stops from oneBusAwayService and maps the response data into a BusDirection with
 * StopsForRouteMapper. Failures carry the most specific message available, and cancellation is
 * rethrown rather than reported.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute

import android.content.Context
import com.dalvevel.android.mtabuscomparison.common.Result
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDirection
import com.dalvevel.android.mtabuscomparison.netwoking.model.StopsForRouteMapper
import com.dalvevel.android.mtabuscomparison.netwoking.onebusaway.OneBusAwayService
import com.dalvevel.android.mtabuscomparison.netwoking.response.StopsForRouteResponse
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StopRouteRepositoryImpl @Inject constructor(
    private val oneBusAwayService: OneBusAwayService,
    // Kept for the constructor the generated factory calls; the key comes in as a parameter.
    @ApplicationContext private val context: Context
) : StopRouteRepository {

    /**
     * Runs on Dispatchers.IO. A response without data gives Failure with the server's `text`
     * (from the body or the error body), else the HTTP message.
     */
    override suspend fun getStopsForRoute(route: String, key: String): Result<BusDirection> =
        withContext(Dispatchers.IO) {
            try {
                val response = oneBusAwayService.oneBusAway().stopsForRoute(route, key)
                val body = response.body()
                val data = body?.data
                // Success needs both a 2xx status and a non-null data field; a 2xx body without
                // data goes to the error branch.
                if (response.isSuccessful && data != null) {
                    Result.Success(StopsForRouteMapper().mapToDomainModel(data))
                } else {
                    // Sources are tried in order: first the body's text, then the error body
                    // parsed as the same response type, where a parse failure gives null. string()
                    // consumes the error body.
                    val text = body?.text ?: response.errorBody()?.string()?.let { errorText ->
                        runCatching {
                            Gson().fromJson(errorText, StopsForRouteResponse::class.java)?.text
                        }.getOrNull()
                    }
                    // Example: a 500 with no usable text and an empty status message gives "HTTP
                    // 500"; blank text counts as none.
                    val message = text?.takeIf { it.isNotBlank() }
                        ?: response.message().ifEmpty { "HTTP ${response.code()}" }
                    Result.Failure(Exception(message))
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller is not reported as a Failure.
                throw e
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
}
