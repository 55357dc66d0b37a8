/*
 * Shows the stops near the device both as map markers and as a list. onCreate logs the screen view
 * and starts the view model once location permission is held or granted. onCreateView binds the
 * layout, asks for the map asynchronously, and collects nearByStops while the view is started,
 * feeding each emission to the list adapter and to showOnMap. The MapView gets its lifecycle by
 * hand from the fragment callbacks below. binding and googleMap exist only between onCreateView
 * and onDestroyView, and every use outside that window is skipped through null checks.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.common.permission.PermissionHelper
import com.dalvevel.android.mtabuscomparison.databinding.FragmentStopMapBinding
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import com.dalvevel.android.mtabuscomparison.util.bitmapDescriptorFromVector
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Start screen: the stops near the device, as markers on the map and as a list; a stop opens its
 * arrivals, the search card opens search.
 */
@AndroidEntryPoint(Fragment::class)
class StopMapFragment : Hilt_StopMapFragment() {

    @Inject lateinit var permissionHelper: PermissionHelper
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Scoped to this fragment, so the stop flow survives view recreation while the fragment lives.
     */
    private val viewModel: StopMapViewModel by viewModels()

    /**
     * Non-null only while a view exists; the lifecycle forwarders use ?. so that calls made before
     * onCreateView or after onDestroyView reach no MapView.
     */
    private var binding: FragmentStopMapBinding? = null
    /**
     * Set in onMapReady. Until then, and after onDestroyView, it is null, which makes showOnMap
     * return without drawing.
     */
    private var googleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "StopMapFragment")
        }
        // Asked here, while the fragment may still register for a permission result.
        if (permissionHelper.hasLocationPermission()) {
            viewModel.start()
        } else {
            // When the user denies, start is never called, so nearByStops stays the empty list and
            // neither the list nor the map shows stops.
            permissionHelper.requestLocationPermission(this) { granted ->
                if (granted) viewModel.start()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStopMapBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The MapView must get onCreate with the saved state before getMapAsync; onStart, onResume
        // and the later calls are forwarded by the overrides below.
        binding.stopMapMapView.onCreate(savedInstanceState)
        binding.stopMapMapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(googleMap: GoogleMap) {
                this@StopMapFragment.googleMap = googleMap
                // Draws the stops that are already loaded, because emissions collected before the
                // map was ready were skipped by showOnMap and are not repeated.
                showOnMap(viewModel.nearByStops.value)
            }
        })
        // A tap passes the stop's id as the navigation argument of the arrivals screen.
        val adapter = NearbyStopAdapter { stop ->
            findNavController().navigate(
                StopMapFragmentDirections.actionStopMapFragmentToStopMonitoringFragment(stop.stopId)
            )
        }
        binding.nearbyRecycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.nearbyRecycleView.adapter = adapter
        binding.searchView.setOnClickListener {
            findNavController().navigate(StopMapFragmentDirections.actionStopMapFragmentToSearchFragment())
        }
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return; the scope itself ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the whole list and all markers; before the map is ready
                // only the list is updated.
                viewModel.nearByStops.collect { stops ->
                    adapter.submitList(stops)
                    showOnMap(stops)
                }
            }
        }
        return binding.root
    }

    /** Replaces the markers by one per stop and centres the map on the first stop. */
    private fun showOnMap(stops: List<Stop>) {
        val map = googleMap ?: return
        // Removes every marker first, so repeated emissions replace the markers rather than piling
        // them up.
        map.clear()
        stops.forEach { stop ->
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(stop.stopLat, stop.stopLon))
                    .icon(
                        bitmapDescriptorFromVector(
                            requireContext(),
                            R.drawable.ic_directions_bus_stop_48dp
                        )
                    )
                    .title(stop.stopName ?: stop.stopId)
            )
        }
        // With an empty list the markers are cleared but the camera stays where it was.
        stops.firstOrNull()?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.stopLat, it.stopLon), 15f))
        }
    }

    override fun onStart() {
        super.onStart()
        binding?.stopMapMapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding?.stopMapMapView?.onResume()
    }

    override fun onPause() {
        // Pause and stop are forwarded before super, while start and resume are forwarded after
        // super.
        binding?.stopMapMapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding?.stopMapMapView?.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map writes into the same bundle that onCreateView later hands back to
        // stopMapMapView.onCreate.
        binding?.stopMapMapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.stopMapMapView?.onLowMemory()
    }

    override fun onDestroyView() {
        // The MapView is destroyed with the view, not with the fragment. Nulling googleMap makes
        // later showOnMap calls return early.
        binding?.stopMapMapView?.onDestroy()
        binding = null
        googleMap = null
        super.onDestroyView()
    }
}
