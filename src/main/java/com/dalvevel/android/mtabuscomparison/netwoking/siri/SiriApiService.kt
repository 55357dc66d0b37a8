/*
 * Provides one SiriApi from the injected Retrofit, built lazily on the first siri() call and
 * reused by every later call.
 */
package com.dalvevel.android.mtabuscomparison.netwoking.siri

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
class SiriApiService @Inject constructor(
    retrofit: Retrofit
) {

    private val siriApi: SiriApi by lazy {
        retrofit.create(SiriApi::class.java)
    }

    fun siri(): SiriApi {
        return siriApi
    }
}
