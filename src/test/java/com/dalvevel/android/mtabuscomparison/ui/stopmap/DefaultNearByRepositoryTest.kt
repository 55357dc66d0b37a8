/*
 * Checks the nearby-stop query against an in-memory Room database. Eight stops sit just inside or
 * just outside each edge of the box that NearByRange.around builds, 0.0049 or 0.0051 degrees from
 * the centre. Only the four inside come back.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDatabase
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stops table query behind the nearby list: the box of a [NearByRange], on both axes. */
@RunWith(RobolectricTestRunner::class)
class DefaultNearByRepositoryTest {

    @Test
    fun keepsStopsJustInsideTheBoxAndDropsThoseJustOutside() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), BusDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val lat = 40.635
        val lng = -74.02
        // Each stop is moved from the centre on one axis only, so every edge is tested separately.
        db.busStopDao().insertAll(
            listOf(
                Stop("latInside", null, lat + 0.0049, lng),
                Stop("latOutside", null, lat + 0.0051, lng),
                Stop("latInsideLow", null, lat - 0.0049, lng),
                Stop("latOutsideLow", null, lat - 0.0051, lng),
                Stop("lngInside", null, lat, lng + 0.0049),
                Stop("lngOutside", null, lat, lng + 0.0051),
                Stop("lngInsideLow", null, lat, lng - 0.0049),
                Stop("lngOutsideLow", null, lat, lng - 0.0051)
            )
        )
        val range = NearByRange.around(lat, lng)

        val found = runBlocking {
            // Only the centre and the latitude bounds are passed in, yet the longitude stops are
            // filtered too; first takes the flow's first result.
            DefaultNearByRepository(db).getNearByStops(range.lat, range.lng, range.latLow, range.latHigh).first()
        }

        // Compared as sets, so the query's order doesn't matter.
        assertEquals(setOf("latInside", "latInsideLow", "lngInside", "lngInsideLow"), found.map { it.stopId }.toSet())
        // Closing releases the in-memory database, which exists only for this test.
        db.close()
    }
}
