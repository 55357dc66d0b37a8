/*
 * Binds a fixed list of line codes, given at construction, to one row each. The list cannot be
 * changed afterwards, so a new set of codes needs a new adapter.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.dalvevel.android.mtabuscomparison.databinding.StopMonitoringBusCodeItemBinding

/**
 * The line codes served at the stop; tapping one hands its code to [onClick].
 */
class BusCodeAdapter(
    private val codes: List<String>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<BusCodeAdapter.BusCodeViewHolder>() {

    class BusCodeViewHolder(val binding: StopMonitoringBusCodeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusCodeViewHolder =
        BusCodeViewHolder(
            StopMonitoringBusCodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BusCodeViewHolder, position: Int) {
        val code = codes[position]
        holder.binding.stopMonitoringBusCode.text = code
        /**
         * The listener is set again on every bind, so a recycled row reports the code it now
         * shows, not the code of its first bind.
         */
        holder.binding.root.setOnClickListener { onClick(code) }
    }

    override fun getItemCount(): Int = codes.size
}
