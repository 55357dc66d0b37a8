/*
 * Each test runs MainActivity or StopMonitoringActivity under Robolectric against the local
 * BusTimeServer, then waits with waitUntil until the fragment's binding, map, view model or
 * favorites DAO shows the server's answer. Fragment fields are read only after open, or the
 * activity's setup, has attached the fragment. The banner switch in BusTimeServer is static and
 * shared by all tests, so resetAd returns it to the system-property default after each one.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.StandIn
import com.dalvevel.android.mtabuscomparison.navController
import com.dalvevel.android.mtabuscomparison.startApp
import com.dalvevel.android.mtabuscomparison.texts
import com.dalvevel.android.mtabuscomparison.ui.main.MainActivity
import com.dalvevel.android.mtabuscomparison.ui.stopmap.StopMapFragmentDirections
import com.dalvevel.android.mtabuscomparison.waitUntil
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.BusTimeServer

/**
 * A stop's arrivals from the app's start and from StopMonitoringActivity, the favorite star and
 * the banner, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class StopMonitoringTest {

    @After
    fun resetAd() = BusTimeServer.setStopMonitoringAdEnabled(null)

    private fun open(activity: MainActivity, stopId: String): StopMonitoringFragment {
        activity.navController.navigate(StopMapFragmentDirections.actionStopMapFragmentToStopMonitoringFragment(stopId))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Waits until the host's primary navigation fragment is the new StopMonitoringFragment,
        // since the cast on the next line fails for any other fragment.
        waitUntil { host.childFragmentManager.primaryNavigationFragment is StopMonitoringFragment }
        return host.childFragmentManager.primaryNavigationFragment as StopMonitoringFragment
    }

    /**
     * Counts the adapter's items; the !! throws while the recycler view has no adapter.
     */
    private fun rows(fragment: StopMonitoringFragment) = fragment.binding.stopMonitoringRecyclerView.adapter!!.itemCount

    @Test
    fun arrivalsShowLinesTitleMarkersAndBusOfTappedLine() {
        val activity = startApp()
        val fragment = open(activity, "300001")
        // Stop 300001 starts both B63 and B61 in BusTimeServer's lines, so it has arrivals, and
        // with B63 among them the server also sends its delay alert.
        waitUntil { rows(fragment) > 0 && fragment.mStop != null }

        val shown = texts(fragment.requireView())
        // The list of visible texts doubles as the failure message; it must hold a B63 label and a
        // countdown ending in min.
        assertTrue(shown.toString(), shown.contains("B63") && shown.any { it.endsWith("min") })
        assertTrue(shown.any { it.startsWith("Next at: ") })
        assertEquals("5 AV/BAY RIDGE PKWY", fragment.binding.stopMonitoringAppBar.title)
        assertTrue(fragment.mGoogleMap!!.markers.any { it.title == "stop" })
        // the alert on B63 shows in the advisory
        assertTrue(fragment.binding.stopMonitoringStopAdvisory.isShown)
        assertTrue(fragment.binding.lastRefreshed.text.isNotEmpty())
        assertTrue(FirebaseAnalytics.getLoggedEvents().any {
            it.name == FirebaseAnalytics.Event.SCREEN_VIEW &&
                it.params.getString(FirebaseAnalytics.Param.SCREEN_NAME) == "StopMonitoringFragment"
        })

        val codes = fragment.binding.stopMonitoringBusCodeRv
        waitUntil { codes.childCount > 0 }
        // Tapping the first line code sets the view model's target line, after which exactly one
        // bus marker must exist, titled with that line's name.
        codes.getChildAt(0).performClick()
        waitUntil { fragment.busMarkers.isNotEmpty() }
        val bus = fragment.busMarkers.single()
        assertEquals(fragment.mViewModel.targetPublishedLineName.value, bus.title)
        assertTrue(fragment.mGoogleMap!!.markers.contains(bus))
    }

    @Test
    fun starSavesTheStopAndUnstarRemovesIt() {
        val activity = startApp()
        val fragment = open(activity, "300002")
        waitUntil { fragment.mStop != null }
        val dao = fragment.busDatabase.favoriteStopDao()

        fragment.binding.stopFavorite.performClick()
        // The DAO flow is read once per check with first(), as the saved row may not exist yet
        // when performClick returns.
        waitUntil { runBlocking { dao.getAll().first() }.isNotEmpty() }
        val saved = runBlocking { dao.getAll().first() }.single()
        assertEquals("300002", saved.stopId)
        assertEquals("5 AV/75 ST", saved.busName)
        waitUntil { fragment.mRowId == saved._id }

        fragment.binding.stopFavorite.performClick()
        waitUntil { runBlocking { dao.getAll().first() }.isEmpty() }
    }

    @Test
    fun unknownStopShowsTheServersError() {
        val fragment = open(startApp(), "999999")
        waitUntil { fragment.binding.stopMonitoringStopAdvisory.text.isNotEmpty() }
        // This is BusTimeServer's error for an id missing from its stop list; an error answer
        // carries no MonitoredStopVisit list, so the adapter stays empty.
        assertEquals("No such stop: 999999", fragment.binding.stopMonitoringStopAdvisory.text.toString())
        assertEquals(0, rows(fragment))
    }

    @Test
    fun bannerLoadsWhenItsUnitIsEnabledOnly() {
        val fragment = open(startApp(), "300001")
        // With the flag null and standin.ad.stopMonitoring not set to false, the server marks the
        // stop_monitoring unit enabled, so the banner shows after exactly one loadAd.
        waitUntil { fragment.binding.stopMonitoringAdContainer.visibility == View.VISIBLE }
        assertEquals("ca-app-pub-test/stop_monitoring", fragment.binding.stopMonitoringAd.adUnitId)
        assertEquals(1, fragment.binding.stopMonitoringAd.loadedRequestCount)

        // The server reads this flag on each ad-unit request, so a second app and fragment are
        // opened to ask again.
        BusTimeServer.setStopMonitoringAdEnabled(false)
        val second = open(startApp(), "300001")
        waitUntil { rows(second) > 0 }
        // Arrivals are awaited first so GONE is checked after this screen has loaded; zero
        // requests mean loadAd was never called.
        waitUntil { second.binding.stopMonitoringAdContainer.visibility == View.GONE }
        assertEquals(0, second.binding.stopMonitoringAd.loadedRequestCount)
    }

    @Test
    fun stopMonitoringActivityShowsTheStopOfItsIntent() {
        StandIn.start()
        val intent = Intent(ApplicationProvider.getApplicationContext(), StopMonitoringActivity::class.java)
            .putExtra(StopMonitoringActivity.EXTRA_STOP_ID, "300005")
        val activity = Robolectric.buildActivity(StopMonitoringActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<StopMonitoringFragment>().single()
        waitUntil { rows(fragment) > 0 && fragment.mStop != null }
        assertEquals("COURT ST/ATLANTIC AV", fragment.binding.stopMonitoringAppBar.title)
        // Args built with only a stop id, as this activity builds them, read the defaults.
        val plain = StopMonitoringFragmentArgs.Builder("300005").build()
        assertEquals(false to -1, plain.isFavorite to plain.dbRowId)
    }
}
