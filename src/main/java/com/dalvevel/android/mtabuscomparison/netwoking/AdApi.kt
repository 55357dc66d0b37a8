/*
 * Retrofit service whose call issues a GET to /api/adunit and yields an AdUnitResponse.
 */
package com.dalvevel.android.mtabuscomparison.netwoking

import com.dalvevel.android.mtabuscomparison.data.remote.ad.AdUnitResponse
import retrofit2.Call
import retrofit2.http.GET

interface AdApi {
    @GET("/api/adunit")
    fun getAdUnit(): Call<AdUnitResponse>
}
