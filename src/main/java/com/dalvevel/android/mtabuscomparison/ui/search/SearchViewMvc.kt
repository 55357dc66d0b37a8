/*
 * Contract for the search screen view: it exposes the search text field and notifies registered
 * listeners when a result is clicked.
 */
package com.dalvevel.android.mtabuscomparison.ui.search

import android.widget.EditText
import com.dalvevel.android.mtabuscomparison.feature.search.SearchResultItem
import com.dalvevel.android.mtabuscomparison.ui.commom.ObservableViewMvc

interface SearchViewMvc : ObservableViewMvc<SearchViewMvc.Listener>{
    val searchET: EditText

    interface Listener {
        fun onSearchResultClicked(searchResult: SearchResultItem)
    }
}
