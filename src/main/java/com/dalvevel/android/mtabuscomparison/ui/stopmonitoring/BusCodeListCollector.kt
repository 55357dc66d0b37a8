package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that acts as a collector for the list of bus codes to populate
 * the corresponding UI
 */
internal class BusCodeListCollector(val fragment: StopMonitoringFragment) :
    FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // An empty list leaves the current adapter and its codes on screen. Every non-empty list
        // replaces the adapter.
        if (value.size > 0) {
            fragment.binding.run {
                /**
                 * Connect the new list of bus codes to the bus code listing adapter.
                 */
                stopMonitoringBusCodeRv.adapter = BusCodeAdapter(value) {
                    fragment.mViewModel.onPublishLineClicked(it)
                }
            }
        }
    }
}
