/*
 * Hosts the arrivals fragment as a standalone activity, entered with a stop id extra. On first
 * creation it adds a StopMonitoringFragment whose arguments are built from that id. It also holds
 * the ad use case that the fragment looks up on its host.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.feature.ad.FetchAdUnitUseCase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Shows the arrivals of the stop whose id is in the intent extra [EXTRA_STOP_ID]; without one the
 * activity finishes.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class StopMonitoringActivity : Hilt_StopMonitoringActivity() {

    /** Activity-scoped (AdModule); [StopMonitoringFragment] reads it from here. */
    @Inject lateinit var fetchAdUnitUseCase: FetchAdUnitUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stop_monitoring)
        // On recreation the fragment manager restores the fragment it already has; adding one here
        // as well would stack a second copy.
        if (savedInstanceState == null) {
            val stopId = intent.getStringExtra(EXTRA_STOP_ID) ?: run {
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(
                    R.id.stop_monitoring_activity_container,
                    StopMonitoringFragment().apply {
                        // Built with the generated args class, so the bundle keys match what
                        // StopMonitoringFragmentArgs reads back.
                        arguments = StopMonitoringFragmentArgs.Builder(stopId).build().toBundle()
                    }
                )
                .commit()
        }
    }

    companion object {
        /**
         * The same string as the key StopMonitoringViewModel reads from its SavedStateHandle.
         */
        const val EXTRA_STOP_ID = "stopId"
    }
}
