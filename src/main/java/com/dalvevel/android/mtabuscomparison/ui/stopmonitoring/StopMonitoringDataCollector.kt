package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import android.view.View

import com.dalvevel.android.mtabuscomparison.common.Result
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.StopMonitoringData

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Class that acts as a collector for the [StopMonitoringData] flow to populate the corresponding
 * UI.
 */
internal class StopMonitoringDataCollector(val fragment: StopMonitoringFragment) :
    FlowCollector<Result<StopMonitoringData>> {
    /**
     * Loading only shows the bar. Success and Failure both hide it. Any other Result is ignored.
     */
    override suspend fun emit(value: Result<StopMonitoringData>) {
        when (value) {
            Result.Loading -> {
                Timber.v("stopMonitoringData received loading")
                fragment.binding.stopMonitoringProgressBar.show()
            }
            is Result.Success -> {
                /**
                 * Hand the new stop monitoring data to the fragment and hide the progress bar.
                 */
                Timber.v("stopMonitoringData received success")
                // The data is handed over before the bar is hidden.
                fragment.onStopMonitoringFetched(value.data)
                fragment.binding.stopMonitoringProgressBar.hide()
                // Visibility is also forced to GONE after hide(), so the bar takes no layout
                // space. The next show() on Loading is what brings it back.
                fragment.binding.stopMonitoringProgressBar.visibility = View.GONE
            }
            /**
             * Fetching failed, hide the progress bar.
             */
            is Result.Failure -> {
                Timber.v("stopMonitoringData received failure")
                fragment.binding.stopMonitoringProgressBar.hide()
                fragment.binding.stopMonitoringProgressBar.visibility = View.GONE
            }
            else -> {}
        }
    }
}
