/*
 * Keeps the nearby stops as a plain list that submitList replaces wholesale, redrawing every row.
 * Each row is one TextView that also serves as the holder's root. Each bind attaches a click
 * listener that captures that row's stop.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop

/**
 * Rows of nearby_list_item, one per nearby stop; a tap hands the stop to [onItemClick].
 */
class NearbyStopAdapter(
    private val onItemClick: (Stop) -> Unit
) : RecyclerView.Adapter<NearbyStopAdapter.ViewHolder>() {

    class ViewHolder(val stopName: TextView) : RecyclerView.ViewHolder(stopName)

    private var stops: List<Stop> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Stop>) {
        stops = list
        notifyDataSetChanged()
    }

    /**
     * The cast requires nearby_list_item's root to be a TextView; any other root type throws here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.nearby_list_item, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stop = stops[position]
        // Shows the stop id when the stop has no name.
        holder.stopName.text = stop.stopName ?: stop.stopId
        holder.stopName.setOnClickListener { onItemClick(stop) }
    }

    override fun getItemCount() = stops.size
}
