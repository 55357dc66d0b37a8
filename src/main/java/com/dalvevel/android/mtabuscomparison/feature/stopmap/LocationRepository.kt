/*
 * Passes the data source's location flow through unchanged, so each collector starts its own
 * location updates.
 */
package com.dalvevel.android.mtabuscomparison.feature.stopmap

import android.location.Location
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocationRepository @Inject constructor(
        private val locationDataSource: LocationDataSource
){
    val locations : Flow<Location> = locationDataSource.locationsSource
}
