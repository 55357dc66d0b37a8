/*
 * Small helpers: a px-to-dp conversion, drawing a drawable into a map-marker icon, and formatting
 * ISO-8601 offset times as minutes from now or as clock time. Both time functions go through
 * parseTime, so they agree on which strings count as missing.
 */
package com.dalvevel.android.mtabuscomparison.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Pixels to dp with the system display density.
 */
fun Int.getPxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Draws the drawable [id] at its intrinsic size (at least 1 px) into a bitmap for a map marker.
 */
fun bitmapDescriptorFromVector(context: Context, @DrawableRes id: Int): BitmapDescriptor {
    // Throws with the id in the message instead of returning an empty icon.
    val drawable = requireNotNull(ContextCompat.getDrawable(context, id)) { "no drawable $id" }
    // A drawable with no intrinsic size reports -1. Clamping to 1 keeps createBitmap from throwing
    // on a zero or negative size.
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Whole minutes from now until an ISO-8601 offset time (e.g. 2026-12-16T10:15:30.000-05:00),
 * as "N min"; a past time gives "0 min". Null, blank or unparseable input gives "".
 */
fun getMinutesFromNow(time: String?): String {
    val arrival = parseTime(time) ?: return ""
    // toMinutes truncates, so an arrival 90 seconds away gives "1 min". A time already past gives
    // a negative duration, which is clamped to 0.
    val minutes = Duration.between(Instant.now(), arrival.toInstant()).toMinutes().coerceAtLeast(0)
    return "$minutes min"
}

/**
 * An ISO-8601 offset time as "h:mm a" in the device's time zone; "" when absent or unparseable.
 */
fun getTime(time: String?): String {
    val date = parseTime(time) ?: return ""
    // Converted to the device zone first, so 10:15 at offset -05:00 shows as "3:15 PM" on a device
    // at UTC. Locale.US fixes the AM/PM text.
    return date.atZoneSameInstant(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))
}

private fun parseTime(time: String?): OffsetDateTime? {
    if (time.isNullOrBlank()) return null
    return try {
        // The string must carry an offset; a local time without one throws here and gives null.
        OffsetDateTime.parse(time)
    } catch (e: Exception) {
        null
    }
}
