/*
 * Drives search from the map screen: it opens search, types text that lists a route or a stop,
 * taps a stop result to reach its arrivals, then taps a route result to reach its stops. Text is
 * set straight into the EditText, and each wait runs through settleUntil so views, Compose and the
 * server all advance.
 */
package com.dalvevel.android.mtabuscomparison.ui.search

import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.recyclerview.widget.RecyclerView
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.StandIn
import com.dalvevel.android.mtabuscomparison.navController
import com.dalvevel.android.mtabuscomparison.settleUntil
import com.dalvevel.android.mtabuscomparison.texts
import com.dalvevel.android.mtabuscomparison.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search from the app's start; a stop result opens its arrivals, a route result its stops. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    // A Compose rule although search is views: the route screen it opens is Compose (BUILD-NOTES).
    @get:Rule val compose = createAndroidComposeRule(MainActivity::class.java)

    /** Types [text] into the search field and returns the rows' texts once [rows] are listed. */
    private fun type(text: String, rows: Int): List<String> {
        // Replaces the whole text each time, so earlier input never remains.
        compose.activity.findViewById<EditText>(R.id.search_edit_text).setText(text)
        val list = compose.activity.findViewById<RecyclerView>(R.id.search_recycler_view)
        // childCount counts attached row views, not the adapter's items.
        compose.settleUntil { list.childCount == rows }
        return texts(list)
    }

    /**
     * Clicks the view of the first attached row.
     */
    private fun tapFirstRow() =
        compose.activity.findViewById<RecyclerView>(R.id.search_recycler_view).getChildAt(0).performClick()

    @Test
    fun typedTextListsAStopOrARouteThatOpensItsScreen() {
        // The rule has already launched the activity, so the server is started here, before any
        // screen calls it.
        StandIn.start()
        val nav = compose.activity.navController
        compose.activity.findViewById<View>(R.id.search_view).performClick()
        compose.settleUntil { nav.currentDestination?.id == R.id.searchFragment }

        assertEquals(listOf("B63"), type("b63", 1))
        // Clearing the field must empty the list, which also resets it before the next query.
        assertEquals(emptyList<String>(), type("", 0))
        assertEquals(listOf("Stop 300001"), type("300001", 1))
        // The stop result's row leads to the arrivals screen.
        tapFirstRow()
        compose.settleUntil { nav.currentDestination?.id == R.id.stopMonitoringFragment }
        assertEquals("300001", nav.currentBackStackEntry!!.arguments!!.getString("stopId"))
        val plain = SearchFragmentDirections.actionSearchFragmentToStopMonitoringFragment("300001")
        // Directions built with only a stop id read the defaults that getArguments writes.
        assertEquals(false to -1, plain.isFavorite to plain.dbRowId)

        // Back from arrivals to search; the route is typed again instead of relying on the field's
        // earlier text.
        nav.popBackStack()
        compose.settleUntil { nav.currentDestination?.id == R.id.searchFragment }
        type("b63", 1)
        tapFirstRow()
        compose.settleUntil { nav.currentDestination?.id == R.id.stopRouteFragment }
        // The route screen receives the upper-cased route name as its argument.
        assertEquals("B63", nav.currentBackStackEntry!!.arguments!!.getString("route"))
    }
}
