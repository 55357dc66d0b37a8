/*
 * Gives MapView two data-binding attributes, mapStyle and isMapToolbarEnabled. Both wait for the
 * GoogleMap through getMapAsync, so each setting applies only once the map is ready. Each
 * rebinding queues another callback. The JvmName fixes the Java class that holds these functions.
 */
@file:JvmName("MapViewBindingAdaptersKt")

package com.dalvevel.android.mtabuscomparison.ui.stopmap

import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MapStyleOptions

/**
 * Applies the JSON map style in raw resource [styleRes] once the map is ready; 0 means none.
 */
@BindingAdapter("mapStyle")
fun mapStyle(mapView: MapView, @RawRes styleRes: Int) {
    if (styleRes == 0) return
    mapView.getMapAsync(object : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapView.context, styleRes))
        }
    })
}

@BindingAdapter("isMapToolbarEnabled")
fun isMapToolbarEnabled(mapView: MapView, enabled: Boolean) {
    mapView.getMapAsync(object : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap) {
            googleMap.uiSettings.isMapToolbarEnabled = enabled
        }
    })
}
