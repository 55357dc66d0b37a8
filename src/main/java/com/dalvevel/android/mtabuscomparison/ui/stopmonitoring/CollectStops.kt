/*
 * Collects the view model's stop flow into a new StopCollector each time the fragment's view
 * reaches STARTED, and cancels it below that state. The call returns once launched, without
 * waiting.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.gms.maps.GoogleMap

import kotlinx.coroutines.launch

suspend fun Fragment.collectStops(owner: StopMonitoringFragment, googleMap: GoogleMap) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            owner.mViewModel.stop.collect(StopCollector(owner, googleMap))
        }
    }
}
