/*
 * Serves one stop id for the whole life of the view model. It exposes the stop row, the live
 * arrival fetch, and flows derived from them. Every successful fetch feeds latestData, which
 * yields the distinct line codes. latestData combined with the picked line gives the bus location,
 * and that location combined with the stop row gives the camera bounds. The picked line is plain
 * state set by onPublishLineClicked, so picking a line updates the location and bounds without a
 * new fetch.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.dalvevel.android.mtabuscomparison.common.Result
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.StopMonitoringData
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.storage.repo.StopMonitoringRepository
import com.dalvevel.android.mtabuscomparison.util.coroutine.DispatcherProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

import javax.inject.Inject

/**
 * Arrivals of one stop (the "stopId" navigation argument) and the line picked on the bus-code
 * list, whose bus is shown on the map.
 */
@HiltViewModel
class StopMonitoringViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    repository: StopMonitoringRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once at construction; a missing key yields an empty id rather than an error.
     */
    private val stopId: String = savedStateHandle.get<String>("stopId").orEmpty()

    /** The stop's row of the stops table; nothing is emitted for an unknown stop id. */
    val stop: Flow<Stop> = repository.getStop(stopId).filterNotNull()

    /**
     * The latest fetch state (Loading, then Success or Failure). The fetch runs while collected
     * and again when collection resumes after more than five seconds without collectors.
     */
    val stopStopMonitoringData: StateFlow<Result<StopMonitoringData>> =
        repository.getStopMonitoring(stopId)
            .flowOn(dispatcherProvider.io)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Result.Loading)

    /**
     * Built on the shared StateFlow, so every derived flow reuses the one fetch. Loading and
     * Failure are dropped: nothing is emitted before the first success, and combine keeps the last
     * successful data.
     */
    private val latestData: Flow<StopMonitoringData> =
        stopStopMonitoringData.mapNotNull { result -> if (result is Result.Success) result.data else null }

    /** The line codes of the latest successful fetch, each once, in row order. */
    val publishedLineAdapterData: Flow<List<String>> = latestData.map { data ->
        data.stopMonitoringDataList.mapNotNull { it.publishedLineName }.distinct()
    }

    /**
     * Only onPublishLineClicked writes it.
     */
    private val _targetPublishedLineName = MutableStateFlow<String?>(null)

    /** The line picked on the bus-code list, null until one is picked. */
    val targetPublishedLineName: StateFlow<String?> = _targetPublishedLineName.asStateFlow()

    /**
     * Picking the same line again emits nothing, because a StateFlow ignores equal values.
     */
    fun onPublishLineClicked(line: String) {
        _targetPublishedLineName.value = line
    }

    /** Where the picked line's bus is, null when no line is picked or it has no location. */
    val targetVehicleLocation: Flow<LatLng?> =
        combine(latestData, targetPublishedLineName) { data, target ->
            data.stopMonitoringDataList
                .firstOrNull { target != null && it.publishedLineName == target }
                ?.vehicleLocation
                ?.let { LatLng(it.latitude, it.longitude) }
        }.distinctUntilChanged()

    /** Bounds holding the stop and the picked line's bus, emitted only when both are known. */
    val vehicleAndStopBounds: Flow<LatLngBounds> =
        combine(stop, targetVehicleLocation) { stopRow, vehicle ->
            vehicle?.let {
                // Example: a stop at (40.70, -74.00) and a bus at (40.75, -73.95) give southwest
                // (40.70, -74.00) and northeast (40.75, -73.95). A null vehicle maps to null,
                // which filterNotNull drops, so the camera keeps its last bounds. Because the bus
                // location skips repeats, a refresh where the bus has not moved emits no new
                // bounds.
                LatLngBounds.Builder()
                    .include(LatLng(stopRow.stopLat, stopRow.stopLon))
                    .include(it)
                    .build()
            }
        }.filterNotNull()
}
