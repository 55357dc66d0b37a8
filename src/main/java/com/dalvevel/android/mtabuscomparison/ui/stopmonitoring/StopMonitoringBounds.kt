/*
 * Collects the view model's vehicle and stop bounds and hands each value to a
 * VehicleBoundsCollector built for this fragment.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StopMonitoringFragment.collectVehicleBounds(vehicleView: Fragment) {
    // repeatOnLifecycle stops collecting when the view drops below STARTED, starts again when it
    // returns, and suspends until the view lifecycle is destroyed.
    vehicleView.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        mViewModel.vehicleAndStopBounds.collect(VehicleBoundsCollector(this@collectVehicleBounds))
    }
}
