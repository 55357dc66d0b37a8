/*
 * Contract for one search-result row view: it displays a bound SearchResultItem and reports clicks
 * on that row to registered listeners.
 */
package com.dalvevel.android.mtabuscomparison.ui.search

import com.dalvevel.android.mtabuscomparison.feature.search.SearchResultItem
import com.dalvevel.android.mtabuscomparison.ui.commom.ObservableViewMvc

interface SearchListItemViewMvc : ObservableViewMvc<SearchListItemViewMvc.Listener> {
    interface Listener {
        fun onClicked(searchResult: SearchResultItem)
    }

    fun bindSearchResult(result: SearchResultItem)
}
