package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Function called when observing a flow of a stop monitoring query using the ViewModel.
 */
internal suspend fun observeStopMonitoringData(
    lifecycleFragment: Fragment,
    fragment: StopMonitoringFragment
) {
    /**
     * In this case we want to get notified when StopMonitoringData is fetched, only
     * when the lifecycle is at least STARTED.
     */
    lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection is cancelled when the view lifecycle drops below STARTED and restarts with a
        // new collector on the next start.
        fragment.mViewModel.stopStopMonitoringData.collect(
            StopMonitoringDataCollector(fragment)
        )
    }
}
