/*
 * Holds the arrival rows and binds each row to a StopMonitoringViewHolder, which inflates its own
 * view from the parent. Rows change only through submit.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import android.annotation.SuppressLint
import android.view.ViewGroup

import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.StopMonitoringListItem
import com.dalvevel.android.mtabuscomparison.util.lists.BaseAdapter

/**
 * The arrival rows of the stop, one per line.
 */
class StopMonitoringAdapter : BaseAdapter<StopMonitoringViewHolder>() {

    private var items: List<StopMonitoringListItem> = emptyList()

    /** Replaces all rows. */
    @SuppressLint("NotifyDataSetChanged")
    fun submit(newItems: List<StopMonitoringListItem>) {
        // No items are compared with the old ones: the whole list is swapped and every row is
        // rebound.
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopMonitoringViewHolder =
        StopMonitoringViewHolder(parent)

    override fun onBindViewHolder(holder: StopMonitoringViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(holder: StopMonitoringViewHolder, position: Int, payloads: MutableList<Any>) {
        // Passes change payloads on to the holder. Updates from submit carry no payloads, because
        // it notifies a full data-set change.
        holder.bind(items[position], payloads)
    }
}
