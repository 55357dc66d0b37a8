/*
 * Loads one route's stops per getStopRoute call and exposes the outcome as Compose state. The
 * request runs on viewModelScope, so it is cancelled when the view model is cleared. A success in
 * which both directions have stops fills busDirection. A failure, or a direction with no stops,
 * writes a message to errorMessage instead. The screen sets direction itself to choose which of
 * the two stop lists it shows.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvevel.android.mtabuscomparison.common.Result
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDirection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Compose state of the route screen: the route's two directions, the one shown, and an error.
 */
@HiltViewModel
class StopRouteViewModel @Inject constructor(
    private val stopRouteRepository: StopRouteRepository
) : ViewModel() {

    private val _busDirection = mutableStateOf<BusDirection?>(null)
    /** Null until the route is loaded; when set, both directions hold at least one stop. */
    val busDirection: State<BusDirection?> = _busDirection

    /** The direction shown: 0 or 1. */
    val direction: MutableState<Int> = mutableStateOf(0)

    private val _errorMessage = mutableStateOf("")
    /** Empty when there is no error. */
    val errorMessage: State<String> = _errorMessage

    /**
     * Nothing is cached: each call sends a new request, and a later result overwrites the state an
     * earlier one left.
     */
    fun getStopRoute(route: String, key: String) {
        viewModelScope.launch {
            // Any Result case other than Success and Failure leaves both states as they were.
            when (val result = stopRouteRepository.getStopsForRoute(route, key)) {
                is Result.Success -> {
                    val data = result.data
                    // The screen labels each direction by its first stop.
                    if (data.direction0.isEmpty() || data.direction1.isEmpty()) {
                        // Example: if direction0 has stops and direction1 is empty, busDirection
                        // stays null and only this message is set.
                        _errorMessage.value = "No stops found for route $route"
                    } else {
                        _busDirection.value = data
                    }
                }
                is Result.Failure -> _errorMessage.value = result.exception.message ?: "error"
                else -> Unit
            }
        }
    }
}
