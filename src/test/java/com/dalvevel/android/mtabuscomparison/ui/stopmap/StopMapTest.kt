/*
 * Starts the app on the map screen with location permission granted and a simulated GPS location
 * at 40.635, -74.020. It checks that the nearby list and the map both show the four stops of that
 * cluster, and that tapping a listed stop opens its arrivals with its code. After a trip to search
 * and back, a later location far away must empty both. Each check waits by pumping the main looper
 * while the location and database work runs.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.navController
import com.dalvevel.android.mtabuscomparison.startApp
import com.dalvevel.android.mtabuscomparison.texts
import com.dalvevel.android.mtabuscomparison.ui.main.MainActivity
import com.dalvevel.android.mtabuscomparison.ui.stopmonitoring.StopMonitoringFragmentArgs
import com.dalvevel.android.mtabuscomparison.waitUntil
import com.google.android.gms.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stops around the device's location, on the start screen's list and map. */
@RunWith(RobolectricTestRunner::class)
class StopMapTest {

    /** The first cluster of assets/stops.txt, by name. */
    private val nearStops = mapOf(
        "5 AV/BAY RIDGE PKWY" to "300001", "5 AV/75 ST" to "300002",
        "5 AV/72 ST" to "300003", "4 AV/BAY RIDGE PKWY" to "300004"
    )

    /**
     * A GPS-provider location at the given coordinates, with [time] as its timestamp.
     */
    private fun fix(lat: Double, lng: Double, time: Long) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        this.time = time
    }

    /**
     * Waits until the nav host's primary fragment is a StopMapFragment with a view; after back
     * navigation this may be a new instance.
     */
    private fun shownStopMap(activity: MainActivity): StopMapFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? StopMapFragment)?.view != null }
        return host.childFragmentManager.primaryNavigationFragment as StopMapFragment
    }

    @Test
    fun nearbyStopsAreListedAndMarkedAndOpenArrivals() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Permissions are granted before the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val now = System.currentTimeMillis()
        // The first location is set before startApp, so it is already there when the screen
        // starts.
        locationManager.simulateLocation(fix(40.635, -74.020, now))
        val activity = startApp()

        var fragment = shownStopMap(activity)
        var list = fragment.requireView().findViewById<RecyclerView>(R.id.nearbyRecycleView)
        // Waits for all four items and more than one attached row, so position 1 has a holder when
        // it is used below.
        waitUntil { list.adapter!!.itemCount == 4 && list.childCount > 1 }
        // The 200dp list shows the first rows on the host's small screen; each is one of the four.
        assertTrue(texts(list).toString(), nearStops.keys.containsAll(texts(list)))
        // googleMapForTesting exposes the map's markers to the test.
        val map = fragment.requireView().findViewById<MapView>(R.id.stop_map_map_view).googleMapForTesting
        waitUntil { map.markers.size == 4 }
        // Marker titles are the stop names, the same set as the list shows.
        assertEquals(nearStops.keys, map.markers.map { it.title }.toSet())

        // Each list row is a single TextView holding the stop's name.
        val tapped = list.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        tapped.performClick()
        waitUntil { activity.navController.currentDestination?.id == R.id.stopMonitoringFragment }
        val args = StopMonitoringFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!)
        // The tapped row's name, looked up in nearStops, must give the stop id passed as argument.
        assertEquals(nearStops[tapped.text.toString()], args.stopId)
        val plain = StopMapFragmentDirections.actionStopMapFragmentToStopMonitoringFragment(args.stopId)
        // Directions built with only a stop id read the defaults that getArguments writes.
        assertEquals(false to -1, plain.isFavorite to plain.dbRowId)

        activity.onBackPressedDispatcher.onBackPressed()
        // The map screen's search view opens search.
        shownStopMap(activity).requireView().findViewById<View>(R.id.search_view).performClick()
        waitUntil { activity.navController.currentDestination?.id == R.id.searchFragment }

        // Back on the map, the device moves far from every stop: the list and the markers empty.
        activity.onBackPressedDispatcher.onBackPressed()
        // The fragment and its views are looked up again, because the earlier ones may be gone.
        fragment = shownStopMap(activity)
        list = fragment.requireView().findViewById<RecyclerView>(R.id.nearbyRecycleView)
        val newMap = fragment.requireView().findViewById<MapView>(R.id.stop_map_map_view).googleMapForTesting
        // Waits for the reloaded list and markers before moving, so the emptying checked below is
        // caused by the move.
        waitUntil { list.adapter!!.itemCount == 4 && newMap.markers.size == 4 }
        // About 0.115 degrees north and 0.12 east of the cluster, far outside the 0.005-degree
        // box, and an hour later than the first location.
        locationManager.simulateLocation(fix(40.750, -73.900, now + 3_600_000))
        waitUntil { list.adapter!!.itemCount == 0 }
        // The markers are checked once the list is empty, with no separate wait.
        assertEquals(0, newMap.markers.size)
    }
}
