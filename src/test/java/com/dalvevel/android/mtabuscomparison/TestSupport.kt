/*
 * Shared test setup: one StandIn server per JVM, an app start that runs the activity's full setup,
 * a shortcut to the navigation controller, and polling waits that pump the main looper while
 * background threads run. Tests call startApp or StandIn.start before a screen needs network
 * answers. The waits throw an AssertionError once their timeout passes, and texts gathers what a
 * view tree shows, for comparing screens.
 */
package com.dalvevel.android.mtabuscomparison

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dalvevel.android.mtabuscomparison.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.BusTimeServer

/** Test helpers: the stand-in server, the app's start, and waiting for background work. */
object StandIn {
    /**
     * Held for the whole JVM and never stopped, so every later start reuses it.
     */
    private var server: BusTimeServer? = null

    /** Starts the stand-in server once per test JVM on the port of the app's base URL setting. */
    fun start() = synchronized(this) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The port is read from the base URL string resource, so the server listens where the app
        // sends requests; the null check runs under the lock, so repeated calls start it only
        // once.
        if (server == null) server = BusTimeServer.start(Uri.parse(context.getString(R.string.bus_time_base_url)).port)
    }
}

/** Starts the app as the host does: MainActivity, created, started and resumed. */
fun startApp(): MainActivity {
    StandIn.start()
    // setup drives the activity through create, start, post-create, resume and visible, so the
    // start destination exists on return.
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/**
 * Finds the NavHostFragment in the activity's layout; the cast fails if that container holds any
 * other fragment.
 */
val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/** Runs the main looper until [condition] holds, while IO threads and the server work. */
fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    // Wall-clock deadline; the condition is checked before the deadline test, so it still gets one
    // more check after the time runs out.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs everything queued on the paused main looper, so results posted from other threads
        // reach the UI before the condition is read.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
        // The sleep lets IO threads and the server make progress between rounds.
        Thread.sleep(20)
    }
}

/** [waitUntil] under a Compose test rule: Compose settles (frames, effects) on each round. */
fun ComposeTestRule.settleUntil(condition: () -> Boolean) =
    com.dalvevel.android.mtabuscomparison.waitUntil { waitForIdle(); condition() }

/** The texts of the shown TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when {
    // A hidden view adds nothing, and neither does anything under it.
    !view.isShown -> emptyList()
    // Blank texts are dropped, so empty labels never appear in the result.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    // Children are walked by index and their texts joined depth-first.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
