package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop

/**
 * Function to insert a new favorite stop into the database.
 * @param fragment the [StopMonitoringFragment] used to get the favorite stop DAO to add
 * the new favorite.
 * @param stop the [FavoriteStop] to insert to the database.
 */
internal suspend fun insertFavorite(
    fragment: StopMonitoringFragment,
    stop: FavoriteStop
) {
    // The value returned by insert is narrowed with toInt() and kept on the fragment as mRowId.
    fragment.mRowId = fragment.busDatabase.favoriteStopDao().insert(stop).toInt()
}
