/*
 * Binds one stop-monitoring list item to the views of its row. The row layout is inflated through
 * the base adapter's holder. The binding is made once from the item view. Each bind fills in the
 * texts, starts the signal animation and hides any row whose value is missing.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import android.view.ViewGroup
import androidx.core.view.isVisible

import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.databinding.StopMonitoringListItemBinding
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.StopMonitoringListItem
import com.dalvevel.android.mtabuscomparison.util.getMinutesFromNow
import com.dalvevel.android.mtabuscomparison.util.getTime
import com.dalvevel.android.mtabuscomparison.util.lists.BaseAdapter
import com.dalvevel.android.mtabuscomparison.util.lists.BindableVH

class StopMonitoringViewHolder(
    parent: ViewGroup
) : BaseAdapter.VH(R.layout.stop_monitoring_list_item, parent),
    BindableVH<StopMonitoringListItem, StopMonitoringListItemBinding> {

    /**
     * Built on first use, so each holder binds its views once and reuses the binding on every
     * later bind.
     */
    override val viewBinding = lazy {
        StopMonitoringListItemBinding.bind(itemView)
    }

    override val onBindData: StopMonitoringListItemBinding.(StopMonitoringListItem, List<Any>) -> Unit =
        { item, changePayloads ->
            val updateItem = changePayloads.firstOrNull() as? StopMonitoringListItem ?: item
            updateItem.let {
                publishedLine.text = it.publishedLineName
                liveMinute.text = getMinutesFromNow(it.expectedArrivalTime)
                // The animation is started on every bind, including payload-only updates.
                stopMonitoringSignal.startAnim()
                destinationName.text = it.destinationName
                expectedArriveTime.run {
                    text = "arrival time: " + getTime(it.expectedArrivalTime)
                    // The label text is set even when the arrival time is null or empty, but the
                    // row is then hidden.
                    isVisible = !it.expectedArrivalTime.isNullOrEmpty()
                }
                presentableDistance.run {
                    text = it.presentableDistance
                    isVisible = !it.presentableDistance.isNullOrEmpty()
                }
                arrivalProximity.run {
                    text = it.arrivalProximityText
                    isVisible = !it.arrivalProximityText.isNullOrEmpty()
                }
                nextBusTime.run {
                    // Each time is followed by a space; for times t1 and t2 the text is "Next at:
                    // ", getTime(t1), a space, getTime(t2) and a trailing space.
                    text = "Next at: " + it.nextBusTime.fold("") { acc, s ->
                        "$acc${getTime(s)} "
                    }
                    isVisible = it.nextBusTime.isNotEmpty()
                }
            }
        }
}
