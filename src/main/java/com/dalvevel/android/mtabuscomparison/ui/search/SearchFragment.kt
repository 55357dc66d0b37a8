/*
 * Connects the search view MVC to navigation. onCreateView builds the view and registers this
 * fragment as its listener. It also collects the query field's text and rebinds the list with
 * resultsFor on every change, including the initial text. onDestroyView unregisters and drops the
 * view. A clicked result becomes a navigation action, and a result that cannot be opened is
 * ignored.
 */
package com.dalvevel.android.mtabuscomparison.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvevel.android.mtabuscomparison.feature.search.SearchResultItem
import com.dalvevel.android.mtabuscomparison.feature.search.SearchType
import com.dalvevel.android.mtabuscomparison.ui.textChanges
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Search: the typed text becomes results (see [resultsFor]); a stop result opens its arrivals,
 * a route result the route's stops.
 */
@AndroidEntryPoint(Fragment::class)
class SearchFragment : Hilt_SearchFragment(), SearchViewMvc.Listener {

    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Set only between onCreateView and onDestroyView, so the fragment does not keep a destroyed
     * view.
     */
    private var viewMvc: SearchViewMvcImpl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "SearchFragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mvc = SearchViewMvcImpl(inflater, container)
        viewMvc = mvc
        mvc.registerListener(this)
        // Runs on the view's lifecycle scope, so the collection ends when the view is destroyed,
        // and the text watcher is removed with it.
        viewLifecycleOwner.lifecycleScope.launch {
            mvc.searchET.textChanges().collect { mvc.bindResults(resultsFor(it)) }
        }
        return mvc.rootView
    }

    override fun onDestroyView() {
        viewMvc?.unregisterListener(this)
        viewMvc = null
        super.onDestroyView()
    }

    override fun onSearchResultClicked(searchResult: SearchResultItem) {
        // A STOP without a stopId and any MAP result yield null, and the elvis return then skips
        // navigation.
        val directions = when (searchResult.type) {
            SearchType.STOP -> searchResult.stopId?.let {
                SearchFragmentDirections.actionSearchFragmentToStopMonitoringFragment(it)
            }
            SearchType.ROUTE ->
                SearchFragmentDirections.actionSearchFragmentToStopRouteFragment(searchResult.name)
            SearchType.MAP -> null
        } ?: return
        findNavController().navigate(directions)
    }

    companion object {
        /**
         * The results for the typed [text]: none when blank; a stop when it is all digits (a stop
         * code); otherwise a route, named by the upper-cased text.
         */
        fun resultsFor(text: CharSequence?): List<SearchResultItem> {
            // Examples: null or "   " gives no results; " 308209 " trims to a STOP named "Stop
            // 308209"; "m15 " gives a ROUTE named "M15"; "12a" contains a letter, so it becomes
            // ROUTE "12A". uppercase uses the invariant locale.
            val query = text?.toString()?.trim().orEmpty()
            return when {
                query.isEmpty() -> emptyList()
                query.all { it.isDigit() } -> listOf(
                    SearchResultItem(name = "Stop $query", stopId = query, type = SearchType.STOP)
                )
                else -> listOf(
                    SearchResultItem(name = query.uppercase(), stopId = null, type = SearchType.ROUTE)
                )
            }
        }
    }
}
