/*
 * Contract for favorite-stop storage: a stream of the stored list plus a suspending add.
 */
package com.dalvevel.android.mtabuscomparison.feature.favorite.storage.repo

import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop
import kotlinx.coroutines.flow.Flow

interface FavoriteRepository {
    val favorites: Flow<List<FavoriteStop>>
    suspend fun addFavorite(stop: FavoriteStop)
}
