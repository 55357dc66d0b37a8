/*
 * Puts one favorite into the app's database before starting the app. Then it checks that the
 * favorites tab lists it with its code, name and row id, that tapping the row opens arrivals with
 * the favorite flag and row id, and that un-starring there deletes the row. Every wait pumps the
 * main looper while Room works on its own threads.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDatabase
import com.dalvevel.android.mtabuscomparison.navController
import com.dalvevel.android.mtabuscomparison.startApp
import com.dalvevel.android.mtabuscomparison.ui.stopmonitoring.StopMonitoringFragment
import com.dalvevel.android.mtabuscomparison.ui.stopmonitoring.StopMonitoringFragmentArgs
import com.dalvevel.android.mtabuscomparison.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored favorite is listed on the favorites screen and opens its arrivals as a favorite. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @Test
    fun storedFavoriteIsListedAndOpensAsFavorite() {
        // The same database singleton the app uses, so the row is visible to its screens.
        val dao = BusDatabase.getInstance(ApplicationProvider.getApplicationContext()).favoriteStopDao()
        val rowId = runBlocking {
            // The insert returns the new row id as a Long; the navigation arguments carry it as an
            // Int.
            dao.insert(FavoriteStop("300003", null, null, "B63", "5 AV/72 ST", null, Date()))
        }.toInt()
        // Started after the insert, so the row already exists when the favorites list first loads.
        val activity = startApp()

        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.favoriteFragment
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The nav host's primary fragment changes only after the fragment transaction has run on
        // the main looper.
        waitUntil { host.childFragmentManager.primaryNavigationFragment is FavoriteFragment }
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<RecyclerView>(R.id.favorite_recycler_view)
        // A holder exists only once the adapter has data and the RecyclerView has laid out.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        val row = (list.findViewHolderForAdapterPosition(0) as FavoriteAdapter.ViewHolder).binding
        assertEquals("300003", row.itemReadStopCode1.text.toString())
        assertEquals("5 AV/72 ST", row.itemStopName.text.toString())
        // The row shows its database id as text, and that text must equal the inserted id.
        assertEquals(rowId.toString(), row.itemRowId.text.toString())

        row.root.performClick()
        waitUntil { activity.navController.currentDestination?.id == R.id.stopMonitoringFragment }
        // Parsed with the generated args class, so argument names and types match the navigation
        // graph.
        val args = StopMonitoringFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("300003", args.stopId)
        assertTrue(args.isFavorite)
        assertEquals(rowId, args.dbRowId)
        // The same action built with only a stop id, to set against the favorite's arguments.
        val plain = FavoriteFragmentDirections.actionFavoriteFragmentToStopMonitoringFragment("300003")
        // Directions built with only a stop id read the defaults that getArguments writes.
        assertEquals(false to -1, plain.isFavorite to plain.dbRowId)

        // Opened as a favorite, the star is on; un-starring deletes that row
        waitUntil { host.childFragmentManager.primaryNavigationFragment is StopMonitoringFragment }
        // The fragment's binding is read directly to reach the star view.
        val star = (host.childFragmentManager.primaryNavigationFragment as StopMonitoringFragment).binding.stopFavorite
        assertTrue(star.isSelected)
        star.performClick()
        // Polls the DAO's flow for its current list; an empty list means the row was deleted.
        waitUntil { runBlocking { dao.getAll().first() }.isEmpty() }
    }
}
