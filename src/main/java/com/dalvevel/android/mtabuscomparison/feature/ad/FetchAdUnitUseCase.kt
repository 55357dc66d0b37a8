/*
 * Looks up the one enabled ad unit for a screen location from the ad API, off the main thread, and
 * turns any failure into null.
 */
package com.dalvevel.android.mtabuscomparison.feature.ad

import com.dalvevel.android.mtabuscomparison.data.remote.ad.AdUnit
import com.dalvevel.android.mtabuscomparison.netwoking.AdApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class FetchAdUnitUseCase @Inject constructor(
    private val adApi: AdApi
) {

    /**
     * The enabled ad unit for [location] (e.g. "stop_monitoring"); null when there is none or the
     * request fails.
     */
    suspend operator fun invoke(location: String): AdUnit? = withContext(Dispatchers.IO) {
        try {
            // execute blocks until the response arrives, hence Dispatchers.IO; a non-2xx response
            // has no body, so the result is null.
            val adUnits: List<AdUnit>? = adApi.getAdUnit().execute().body()?.adUnits
            adUnits?.firstOrNull { it.enabled && it.location == location }
        } catch (e: Exception) {
            Timber.e(e, "ad unit fetch failed")
            null
        }
    }
}
