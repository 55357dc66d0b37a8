/*
 * Turns device locations into a StateFlow of nearby stops. The started flag gates the whole chain:
 * while it is false the chain collects an empty flow. After start, each location from
 * LocationRepository becomes a NearByRange, and LoadNearByStopUseCase loads the stops for it.
 * flatMapLatest drops the lookup for an older location as soon as a newer one arrives. With
 * WhileSubscribed and no timeout, the upstream stops when the last collector leaves and restarts
 * when one returns, starting again from the location stream.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap

import androidx.annotation.RawRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.common.Result
import com.dalvevel.android.mtabuscomparison.feature.stopmap.LoadNearByStopUseCase
import com.dalvevel.android.mtabuscomparison.feature.stopmap.LocationRepository
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import com.dalvevel.android.mtabuscomparison.util.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * Nearby stops: each device location becomes a [NearByRange], whose stops are read from the
 * stops table. Nothing is read before [start], which the screen calls once it may use the
 * location.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class StopMapViewModel @Inject constructor(
    private val loadNearByStopUseCase: LoadNearByStopUseCase,
    private val locationRepository: LocationRepository,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Only start writes it. Setting it to true a second time emits nothing, because a StateFlow
     * skips equal values, so the location stream is not restarted.
     */
    private val started = MutableStateFlow(false)

    /** The stops around the latest location; empty until a location is known. */
    val nearByStops: StateFlow<List<Stop>> = started
        .flatMapLatest { if (it) locationRepository.locations else emptyFlow() }
        .flatMapLatest { location ->
            loadNearByStopUseCase(NearByRange.around(location.latitude, location.longitude))
        }
        .mapNotNull { result ->
            when (result) {
                is Result.Success -> result.data
                is Result.Failure -> {
                    // A failure is logged and shown as an empty list, replacing the previous
                    // stops. Any other result, such as a loading state, maps to null, which
                    // mapNotNull drops, so the previous list stays.
                    Timber.e(result.exception)
                    emptyList()
                }
                else -> null
            }
        }
        .flowOn(dispatcherProvider.main)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** Starts following the device location; call once location permission is granted. */
    fun start() {
        started.value = true
    }

    /** The map's style, read by fragment_stop_map's binding. */
    @RawRes
    fun getMapStyle(): Int = R.raw.map_style
}
