/*
 * Passes the repository's favorites flow to FavoriteFragment unchanged. It adds no caching, so
 * each collector subscribes to the repository's flow itself.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite

import androidx.lifecycle.ViewModel
import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo.StopMonitoringRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    stopMonitoringRepository: StopMonitoringRepository
) : ViewModel() {

    /** The saved stops; the database emits a new list on every change. */
    val favorites: Flow<List<FavoriteStop>> = stopMonitoringRepository.favorites
}
