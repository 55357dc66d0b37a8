/*
 * Hands out one OneBusAwayApi client, which Retrofit builds lazily on the first oneBusAway() call
 * and every later call reuses.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.onebusaway

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
class OneBusAwayService @Inject constructor(
    retrofit: Retrofit
) {

    private val oneBusAwayApi: OneBusAwayApi by lazy {
        retrofit.create(OneBusAwayApi::class.java)
    }

    fun oneBusAway(): OneBusAwayApi {
        return oneBusAwayApi
    }
}
