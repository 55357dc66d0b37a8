/*
 * Starts the app, waits until navigation has a destination, prints that destination's label and
 * every shown text, then draws the window's root view into a bitmap and saves it as a PNG. Native
 * graphics mode makes the drawing produce real pixels.
 */
package com.dalvevel.android.mtabuscomparison

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the stand-in server and the app, prints what the first
 * screen shows and writes it to target/start-screen.png. Not a test (no *Test name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = startApp()
        waitUntil { activity.navController.currentDestination != null }
        val root = activity.window.decorView.rootView
        println("Screen: ${activity.navController.currentDestination?.label}")
        texts(root).forEach { println("  $it") }
        // The bitmap takes the root view's laid-out size, so the activity must already be laid
        // out, which setup in startApp does.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        // PNG is lossless, so quality 100 has no effect; use closes the file stream after writing.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }
}
