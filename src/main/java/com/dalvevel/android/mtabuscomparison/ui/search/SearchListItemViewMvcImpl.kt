/*
 * Wraps one search result row. bindSearchResult stores the result and fills the data-bound layout.
 * The click listener, set once in init, reports the stored result to every listener. A recycled
 * row therefore reports whatever it was last bound to, and a click before any bind reports
 * nothing.
 */
package com.dalvevel.android.mtabuscomparison.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvevel.android.mtabuscomparison.databinding.SearchListItemBinding
import com.dalvevel.android.mtabuscomparison.feature.search.SearchResultItem
import com.dalvevel.android.mtabuscomparison.ui.commom.BaseObservableViewMvc

/**
 * One search_list_item row: the result's title and an icon chosen by its type.
 */
class SearchListItemViewMvcImpl(inflater: LayoutInflater, parent: ViewGroup?) :
    BaseObservableViewMvc<SearchListItemViewMvc.Listener>(), SearchListItemViewMvc {

    private val binding = SearchListItemBinding.inflate(inflater, parent, false)

    override val rootView: View = binding.root

    private var result: SearchResultItem? = null

    init {
        rootView.setOnClickListener {
            result?.let { clicked -> listeners.forEach { it.onClicked(clicked) } }
        }
    }

    override fun bindSearchResult(result: SearchResultItem) {
        this.result = result
        binding.itemType = result.type
        binding.searchResultTitle.text = result.name
        // Applies the new values at once instead of on the next frame, so a recycled row never
        // shows the previous type.
        binding.executePendingBindings()
    }
}
