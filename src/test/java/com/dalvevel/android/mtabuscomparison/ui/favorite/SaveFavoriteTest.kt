/*
 * Adds a favorite through the save screen. The test switches to the favorites tab, opens the save
 * screen with the add button, and types a stop id and a description into the Compose fields. It
 * then saves and checks both the stored row and the listed row. View changes run on the UI thread
 * through the rule, and the waits idle the rule between polls.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite

import android.view.View
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDatabase
import com.dalvevel.android.mtabuscomparison.navController
import com.dalvevel.android.mtabuscomparison.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A favorite typed on the Compose save screen is stored and listed. */
@RunWith(RobolectricTestRunner::class)
class SaveFavoriteTest {

    /**
     * The rule launches MainActivity; no StandIn server is started in this test.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Idles the rule (main looper, composition) until [condition] holds; Room works on its own threads. */
    private fun idleUntil(condition: () -> Boolean) {
        // At most 250 rounds of idling plus a 20 ms sleep, about five seconds or more, before the
        // test fails.
        repeat(250) {
            compose.waitForIdle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met")
    }

    @Test
    fun typedFavoriteIsSavedAndListed() {
        val activity = compose.activity
        // View changes go through the rule's runOnUiThread.
        compose.runOnUiThread {
            activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.favoriteFragment
        }
        compose.waitForIdle()
        // Clicked after idling, so the favorites fragment's view and its add button exist.
        compose.runOnUiThread { activity.findViewById<View>(R.id.favorite_add_fab).performClick() }
        idleUntil { activity.navController.currentDestination?.id == R.id.saveFavoriteFragment }

        // The fields are found by the text they show.
        compose.onNodeWithText("enter stop id").performTextInput("300005")
        compose.onNodeWithText("description").performTextInput("Court St")
        compose.onNodeWithText("Save Favorite").performClick()

        // Saving navigates back to the favorites list.
        idleUntil { activity.navController.currentDestination?.id == R.id.favoriteFragment }
        // single fails unless the database holds exactly one favorite.
        val saved = runBlocking { BusDatabase.getInstance(activity).favoriteStopDao().getAll().first() }.single()
        assertEquals("300005", saved.stopId)
        // The typed description is stored in busName.
        assertEquals("Court St", saved.busName)
        // Looked up on the activity, so this is the list of the favorites screen now shown.
        val list = activity.findViewById<RecyclerView>(R.id.favorite_recycler_view)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = (list.findViewHolderForAdapterPosition(0) as FavoriteAdapter.ViewHolder).binding
        assertEquals("300005", row.itemReadStopCode1.text.toString())
        assertEquals("Court St", row.itemStopName.text.toString())
    }
}
