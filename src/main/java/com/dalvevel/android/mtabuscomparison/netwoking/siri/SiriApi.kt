/*
 * Declares the Retrofit SIRI stop-monitoring call, a suspending GET that sends key and
 * MonitoringRef as query parameters.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.siri

import com.dalvevel.android.mtabuscomparison.data.remote.bustime.StopMonitoringResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SiriApi {

    /**
     * Returns the whole Response, so callers can check the HTTP status before reading the body.
     */
    @GET("siri/stop-monitoring.json")
    suspend fun stopMonitoring(
        @Query("key") key: String,
        @Query("MonitoringRef") monitoringRef: String
    ): Response<StopMonitoringResponse>
}
