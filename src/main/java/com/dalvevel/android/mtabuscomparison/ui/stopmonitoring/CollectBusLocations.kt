/*
 * Collects the view model's targetVehicleLocation into a new BusMarkerCollector each time the
 * fragment's view reaches STARTED, and cancels the collection below that state. The function
 * returns right after launching.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.gms.maps.GoogleMap

import kotlinx.coroutines.launch

suspend fun Fragment.collectBusLocations(owner: StopMonitoringFragment, googleMap: GoogleMap) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            owner.mViewModel.targetVehicleLocation.collect(BusMarkerCollector(owner, googleMap))
        }
    }
}
