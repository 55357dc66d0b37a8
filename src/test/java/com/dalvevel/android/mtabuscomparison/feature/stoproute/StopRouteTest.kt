/*
 * Runs the route screen end to end against the StandIn server. An unknown route shows the server's
 * error text; a known route lists its stops in one direction with buttons to switch; tapping a
 * stop opens its arrivals with the stop id as argument. Navigation is driven straight through the
 * controller, and every wait uses settleUntil so Compose, the main looper and the server all
 * advance.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.StandIn
import com.dalvevel.android.mtabuscomparison.navController
import com.dalvevel.android.mtabuscomparison.settleUntil
import com.dalvevel.android.mtabuscomparison.ui.main.MainActivity
import com.dalvevel.android.mtabuscomparison.ui.search.SearchFragmentDirections
import com.dalvevel.android.mtabuscomparison.ui.stopmap.StopMapFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A route's stops by direction (stand-in B63: stops 300001..300005 and back), and an error. */
// A tall screen, so that the list composes all five stops at once.
@Config(qualifiers = "h900dp")
@RunWith(RobolectricTestRunner::class)
class StopRouteTest {

    /**
     * The rule launches MainActivity itself, so the test reaches the route screen by navigating,
     * not through startApp.
     */
    @get:Rule val compose = createAndroidComposeRule(MainActivity::class.java)

    /**
     * Nodes with the Button role; listedCodes leaves them out so only stop cards match "3000".
     */
    private val isButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /** The stop codes of the listed stop cards, top to bottom (each card's last text). */
    private fun listedCodes() = compose.onAllNodes(hasText("3000", substring = true) and !isButton)
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].last().text }

    @Test
    fun directionsSwitchTheStopsAStopOpensItsArrivalsAndAnUnknownRouteShowsTheError() {
        // The rule's activity is already running when the test body starts, so the server is
        // started here, before the first request.
        StandIn.start()
        val nav = compose.activity.navController
        nav.navigate(StopMapFragmentDirections.actionStopMapFragmentToSearchFragment())
        // X1 is a route the server doesn't know; search is put on the back stack first, so popping
        // returns to it.
        nav.navigate(SearchFragmentDirections.actionSearchFragmentToStopRouteFragment("X1"))
        // Waits for the error node to exist before asserting that it is displayed.
        compose.settleUntil { compose.onAllNodes(hasText("resource not found")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("resource not found").assertIsDisplayed()

        // Pops the failed route screen, so the next route screen is a fresh destination.
        nav.popBackStack()
        nav.navigate(SearchFragmentDirections.actionSearchFragmentToStopRouteFragment("B63"))
        compose.settleUntil { listedCodes().isNotEmpty() }
        // Each button is labelled by its direction's first stop's busDirection (the destination).
        compose.onNode(hasText("COURT ST/ATLANTIC AV") and isButton).assertIsDisplayed()
        // The first direction is shown by default, with its five stops in order.
        assertEquals(listOf("300001", "300002", "300003", "300004", "300005"), listedCodes())

        compose.onNode(hasText("5 AV/BAY RIDGE PKWY") and isButton).performClick()
        // The list has switched once its first code is the route's other end; the full reversed
        // order is checked after that.
        compose.settleUntil { listedCodes().firstOrNull() == "300005" }
        assertEquals(listOf("300005", "300004", "300003", "300002", "300001"), listedCodes())

        // Clicks the node whose text is that stop code.
        compose.onNodeWithText("300003").performClick()
        compose.settleUntil { nav.currentDestination?.id == R.id.stopMonitoringFragment }
        // The navigation argument is read back from the bundle by its name.
        assertEquals("300003", nav.currentBackStackEntry!!.arguments!!.getString("stopId"))
        // Built but never navigated with, only to read the generated defaults.
        val plain = StopRouteFragmentDirections.actionStopRouteFragmentToStopMonitoringFragment("300003")
        // Directions built with only a stop id read the defaults that getArguments writes.
        assertEquals(false to -1, plain.isFavorite to plain.dbRowId)
    }
}
