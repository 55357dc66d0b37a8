/*
 * Declares the OneBusAway stops-for-route request, which Retrofit turns into a suspending GET.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.onebusaway

import com.dalvevel.android.mtabuscomparison.netwoking.response.StopsForRouteResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The defaults let callers pass only route and key; for example route M15 requests
 * api/where/stops-for-route/M15.json with key, includePolylines=false and version=2.
 */
interface OneBusAwayApi {

    /**
     * The stops of [route] grouped by direction; the raw Response lets callers read the status.
     */
    @GET("api/where/stops-for-route/{route}.json")
    suspend fun stopsForRoute(
        @Path("route") route: String,
        @Query("key") key: String,
        @Query("includePolylines") includePolylines: Boolean = false,
        @Query("version") version: Int = 2
    ): Response<StopsForRouteResponse>
}
