/*
 * Checks NearByRange.around: the centre is kept as given and each bound lies 0.005 degrees from
 * it, so 40.635 gives 40.630 to 40.640 and -74.02 gives -74.025 to -74.015.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap

import org.junit.Assert.assertEquals
import org.junit.Test

/** The box LoadNearByStopUseCase reads stops in: half a hundredth of a degree around the position. */
class NearByRangeTest {

    @Test
    fun aroundCentresAHalfSpanOfFiveThousandthsOfADegree() {
        val range = NearByRange.around(40.635, -74.02)
        assertEquals(40.635, range.lat, 0.0)
        assertEquals(-74.02, range.lng, 0.0)
        // Bounds are compared within 1e-9 because adding 0.005 to a double isn't exact.
        assertEquals(40.630, range.latLow, 1e-9)
        assertEquals(40.640, range.latHigh, 1e-9)
        assertEquals(-74.025, range.lngLow, 1e-9)
        assertEquals(-74.015, range.lngHigh, 1e-9)
    }
}
