/*
 * Owns the search layout and passes clicks on. SearchRecyclerAdapter reports a clicked result to
 * this object, which forwards it to every registered SearchViewMvc.Listener. bindResults installs
 * a whole new adapter for each query.
 */
package com.dalvevel.android.mtabuscomparison.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.feature.search.SearchResultItem
import com.dalvevel.android.mtabuscomparison.ui.commom.BaseObservableViewMvc

/**
 * The search screen's view (fragment_search): the query field and the list of results.
 */
class SearchViewMvcImpl(inflater: LayoutInflater, parent: ViewGroup?) :
    BaseObservableViewMvc<SearchViewMvc.Listener>(), SearchViewMvc, SearchRecyclerAdapter.Listener {

    override val rootView: View = inflater.inflate(R.layout.fragment_search, parent, false)

    override val searchET: EditText = rootView.findViewById(R.id.search_edit_text)

    private val recyclerView: RecyclerView =
        rootView.findViewById<RecyclerView>(R.id.search_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
        }

    /** Shows [results] in place of the previous ones. */
    fun bindResults(results: List<SearchResultItem>) {
        // A new adapter on every call, with this object as its click listener; no diffing is done
        // against the old list.
        recyclerView.adapter = SearchRecyclerAdapter(results, this)
    }

    override fun onSearchResultClicked(searchResult: SearchResultItem) {
        // Listeners are called in the order they registered.
        listeners.forEach { it.onSearchResultClicked(searchResult) }
    }
}
