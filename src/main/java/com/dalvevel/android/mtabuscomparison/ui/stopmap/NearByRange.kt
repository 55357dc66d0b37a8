/*
 * Builds a fixed-size square search box, measured in degrees, around a point.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap

/**
 * A box around a position (lat, lng). LoadNearByStopUseCase destructures only the first four
 * components, so keep lat, lng, latLow, latHigh in that order.
 */
data class NearByRange(
    val lat: Double,
    val lng: Double,
    val latLow: Double,
    val latHigh: Double,
    val lngLow: Double,
    val lngHigh: Double
) {
    companion object {
        /** Half the box's side in degrees (about 550 m of latitude). */
        private const val HALF_SPAN = 0.005

        /**
         * Example: around(40.75, -73.99) gives latitude 40.745 to 40.755 and longitude -73.995 to
         * -73.985.
         */
        fun around(lat: Double, lng: Double): NearByRange = NearByRange(
            lat, lng,
            lat - HALF_SPAN, lat + HALF_SPAN,
            lng - HALF_SPAN, lng + HALF_SPAN
        )
    }
}
