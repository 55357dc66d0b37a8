/*
 * Reads and writes favorite stops through the favorite-stop DAO of the shared bus database.
 */
package com.dalvevel.android.mtabuscomparison.feature.favorite.storage.repo

import com.dalvevel.android.mtabuscomparison.BaseApp
import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDatabase
import kotlinx.coroutines.flow.Flow

class DefaultFavoriteRepository : FavoriteRepository {

    /**
     * Lazy: the DAO flow is fetched once, on first read, and reused afterwards.
     */
    override val favorites: Flow<List<FavoriteStop>> by lazy {
        BusDatabase.getInstance(BaseApp.getInstance()).favoriteStopDao().getAll()
    }

    override suspend fun addFavorite(stop: FavoriteStop) {
        // Looked up on each call, unlike the cached favorites flow.
        BusDatabase.getInstance(BaseApp.getInstance()).favoriteStopDao().insert(stop)
    }
}
