/*
 * Holds the favorites as a plain list that submitList replaces wholesale, and every replacement
 * redraws all rows. Each bind fills one row from a FavoriteStop and attaches a new click listener
 * capturing that favorite, so a recycled row reports the favorite it currently shows.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvevel.android.mtabuscomparison.databinding.ListItemBusBinding
import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop

/**
 * Rows of list_item_bus, one per saved favorite; a tap hands the favorite to [onItemClick].
 */
class FavoriteAdapter(
    private val onItemClick: (FavoriteStop) -> Unit
) : RecyclerView.Adapter<FavoriteAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemBusBinding) : RecyclerView.ViewHolder(binding.root)

    private var favorites: List<FavoriteStop> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<FavoriteStop>) {
        /**
         * The list is kept by reference, not copied; submitList must run on the main thread
         * because it notifies the RecyclerView.
         */
        favorites = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemBusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val favorite = favorites[position]
        with(holder.binding) {
            itemReadStopCode1.text = favorite.stopId
            itemReadStopCode2.text = favorite.stopId2
            itemReadStopCode3.text = favorite.stopId3
            // Falls back to groupName when busName is null; if both are null, the TextView shows
            // nothing.
            itemStopName.text = favorite.busName ?: favorite.groupName
            itemRoutes.text = favorite.busLine
            // The database row id is shown as text in the row.
            itemRowId.text = favorite._id.toString()
            root.setOnClickListener { onItemClick(favorite) }
        }
    }

    override fun getItemCount() = favorites.size
}
