package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspending function called when observing a flow of published lines.
 */
internal suspend fun observePublishedLines(
    lifecycleFragment: Fragment,
    fragment: StopMonitoringFragment
) {
    /**
     * In this case we want to get notified when the list of published lines changes,
     * only when the lifecycle is at least STARTED.
     */
    lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Tied to viewLifecycleOwner, so collection stops with the view and restarts with a new
        // collector each time STARTED is reached.
        fragment.mViewModel.publishedLineAdapterData.collect(
            BusCodeListCollector(fragment)
        )
    }
}
