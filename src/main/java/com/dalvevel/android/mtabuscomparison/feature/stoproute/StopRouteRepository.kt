/*
 * The contract for loading a route's stops with an API key passed in by the caller;
 * implementations suspend rather than return a flow.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute

import com.dalvevel.android.mtabuscomparison.common.Result
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDirection

interface StopRouteRepository {

    /**
     * The route's stops in two directions, or Failure with the server's error text.
     */
    suspend fun getStopsForRoute(route: String, key: String): Result<BusDirection>
}
