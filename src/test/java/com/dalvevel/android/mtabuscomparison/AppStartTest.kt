/*
 * Starts the whole app under Robolectric and checks that it lands on the stop map, then that
 * choosing the favorites item in the bottom bar navigates there. Screen views logged to analytics
 * are checked in order, so the log is cleared before the app starts.
 */
package com.dalvevel.android.mtabuscomparison

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts on the map inside the navigation graph; the bar reaches favorites. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Reads only screen-view events from the analytics log, as their screen names in logging
     * order.
     */
    private fun screenViews() = FirebaseAnalytics.getLoggedEvents()
        .filter { it.name == FirebaseAnalytics.Event.SCREEN_VIEW }
        .map { it.params.getString(FirebaseAnalytics.Param.SCREEN_NAME) }

    @Test
    fun startsOnTheMapAndTheBottomBarOpensFavorites() {
        // Clearing first means only this test's screen views are compared below.
        FirebaseAnalytics.clearLoggedEvents()
        val activity = startApp()
        assertTrue(activity.application is BusApplication)
        assertEquals(R.id.stopMapFragment, activity.navController.currentDestination!!.id)
        assertEquals(listOf("StopMapFragment"), screenViews())

        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.favoriteFragment
        waitUntil { activity.navController.currentDestination!!.id == R.id.favoriteFragment }
        // Both the navigation and the second screen view pass through the main looper, so each is
        // waited for rather than asserted at once.
        waitUntil { screenViews() == listOf("StopMapFragment", "FavoriteFragment") }
    }
}
