/*
 * Feeds a fixed list of search results into a RecyclerView, creating one SearchListItemViewMvcImpl
 * per holder and binding results by adapter position. Each row reports its clicks to the adapter,
 * which passes them unchanged to its own Listener, so callers never handle row views directly.
 */
package com.dalvevel.android.mtabuscomparison.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvevel.android.mtabuscomparison.feature.search.SearchResultItem

class SearchRecyclerAdapter (private val mResults : List<SearchResultItem>, private val mListener: Listener) :
    SearchListItemViewMvc.Listener,
    RecyclerView.Adapter<SearchRecyclerAdapter.SearchItemHolder>() {

    class SearchItemHolder(val searchItem: SearchListItemViewMvc) : RecyclerView.ViewHolder(searchItem.rootView) {
    }

    interface Listener {
        fun onSearchResultClicked(searchResult: SearchResultItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder =  SearchItemHolder(SearchListItemViewMvcImpl(layoutInflater, parent))
        // This runs only when a holder is created, and onBindViewHolder just rebinds the result,
        // so a reused row still reports to this adapter.
        holder.searchItem.registerListener(this)
        return holder
    }

    override fun onBindViewHolder(holder: SearchItemHolder, position: Int) {
        holder.searchItem.bindSearchResult(mResults[position])
    }

    override fun getItemCount() = mResults.size

    override fun onClicked(searchResult: SearchResultItem) {
        mListener.onSearchResultClicked(searchResult)
    }
}
