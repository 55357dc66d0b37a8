/*
 * Shows the arrivals of one stop. onCreate reads the favorite flag and row id from the navigation
 * args. onViewCreated wires the lists, the bottom sheet, the star and the ad, and starts
 * coroutines on the view's lifecycle scope that observe the fetch results and the line codes. Once
 * the map is ready, the stop, bus-location and camera-bounds collectors run one after another in a
 * single coroutine. mStop, mGoogleMap and busMarkers are shared state: the collectors write them
 * and the public helpers read them. onDestroyView resets the map state. Favorite changes are
 * written to the database off the main thread.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.databinding.FragmentStopMonitoringBinding
import com.dalvevel.android.mtabuscomparison.feature.favorite.FavoriteStop
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.BusDatabase
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.Stop
import com.dalvevel.android.mtabuscomparison.feature.stopmonitoring.StopMonitoringData
import com.dalvevel.android.mtabuscomparison.ui.main.MainActivity
import com.dalvevel.android.mtabuscomparison.ui.viewBindingLazy

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.text.DateFormat
import java.util.Date

import javax.inject.Inject

/**
 * Arrivals at one stop: the map with the stop and the picked line's bus, and a bottom sheet with
 * the line codes, alerts and one row per line. The star saves or removes the stop as a favorite.
 */
@AndroidEntryPoint(Fragment::class)
class StopMonitoringFragment : Hilt_StopMonitoringFragment() {

    @Inject lateinit var busDatabase: BusDatabase
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    /** Bound on first read after onCreateView, dropped when the view is destroyed. */
    val binding: FragmentStopMonitoringBinding by viewBindingLazy<StopMonitoringFragment, FragmentStopMonitoringBinding>()

    /**
     * Resolved on first access rather than at construction. LazyThreadSafetyMode.NONE skips
     * locking.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE) { OwnerProvider(FragmentProvider(this))() }

    /**
     * Store, creation extras and factory all come from the same ownerDelegate, so the view model
     * is created by and kept in the one owner.
     */
    val mViewModel: StopMonitoringViewModel by createViewModelLazy(
        StopMonitoringViewModel::class,
        ViewModelStoreProvider(ownerDelegate),
        CreationExtrasProvider(null, ownerDelegate),
        ViewModelFactoryProvider(this, ownerDelegate)
    )

    /**
     * Parsed from the fragment's arguments bundle on first access.
     */
    private val args: StopMonitoringFragmentArgs by NavArgsLazy(
        StopMonitoringFragmentArgs::class,
        FragmentArgumentsProvider(this)
    )

    /** The stop from the stops table, set by [StopCollector]. */
    var mStop: Stop? = null

    /** The map, once ready; null while there is no view. */
    var mGoogleMap: GoogleMap? = null

    /** The marker of the picked line's bus (at most one). */
    val busMarkers = mutableListOf<Marker>()

    /** The favorite_stop row of this stop: args.dbRowId, or the row the star inserted. */
    var mRowId: Int = -1

    /**
     * Set from args in onCreate and flipped on every tap of the star; showFavorite draws the star
     * from it.
     */
    private var isFavorite = false

    /**
     * Created with the fragment rather than the view, so it keeps its rows across view recreation.
     */
    private val rowsAdapter = StopMonitoringAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "StopMonitoringFragment")
        }
        // Read once per fragment instance; after that only a tap of the star changes it.
        isFavorite = args.isFavorite
        mRowId = args.dbRowId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated plainly: the first read of `binding` binds this view (binding it here as well
        // would clear the root's layout tag, and that second bind would then fail).
        return inflater.inflate(R.layout.fragment_stop_monitoring, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.stopMonitoringAppBar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.stopMonitoringRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.stopMonitoringRecyclerView.adapter = rowsAdapter
        binding.stopMonitoringBusCodeRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // With as?, a missing or different child fragment skips all map setup instead of throwing.
        val mapFragment = childFragmentManager.findFragmentById(R.id.stop_monitoring_map) as? SupportMapFragment
        mapFragment?.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(googleMap: GoogleMap) {
                // The view may be gone by the time the map is ready.
                val viewOwner = viewLifecycleOwnerLiveData.value ?: return
                val fragment = this@StopMonitoringFragment
                mGoogleMap = googleMap
                // Launched on the view owner captured above, so these collectors are cancelled
                // when that view is destroyed.
                viewOwner.lifecycleScope.launch {
                    fragment.collectStops(fragment, googleMap)
                    fragment.collectBusLocations(fragment, googleMap)
                    // Suspends while the view lives, so it comes last.
                    fragment.collectVehicleBounds(fragment)
                }
            }
        })

        // Separate coroutines, so neither observer waits for the other.
        viewLifecycleOwner.lifecycleScope.launch {
            observeStopMonitoringData(this@StopMonitoringFragment, this@StopMonitoringFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observePublishedLines(this@StopMonitoringFragment, this@StopMonitoringFragment)
        }

        val behavior: BottomSheetBehavior<LinearLayout> = BottomSheetBehavior.from(binding.stopMonitoringBsContainer)
        behavior.addBottomSheetCallback(BottomSheetSlideCallback(behavior, this))

        // Run on every new view, so the star matches isFavorite after the view is recreated.
        showFavorite(isFavorite)
        binding.stopFavorite.setOnClickListener { onFavoriteClicked() }

        loadAd()
    }

    override fun onDestroyView() {
        // The map and its markers belong to the old view. Clearing them stops the helpers from
        // drawing on it; busMarkers.clear only drops the references.
        mGoogleMap = null
        busMarkers.clear()
        super.onDestroyView()
    }

    /** Removes the bus marker from the map. */
    fun clearOldBusMarker() {
        // remove takes each marker off the map, then clear drops the references, so the list never
        // holds markers that are already gone.
        busMarkers.forEach { it.remove() }
        busMarkers.clear()
    }

    /** Shows [title] (the stop's name) in the top toolbar. */
    fun setTitle(title: String) {
        binding.stopMonitoringAppBar.title = title
    }

    /**
     * Pads the map's bottom by the part of the sheet over it: [height] dp scaled by the sheet's
     * [slideOffset] (0 collapsed, 1 expanded).
     */
    fun setMapPaddingBottom(slideOffset: Float, height: Int) {
        // Example: slideOffset 0.5, height 200 and density 2.75 give 0.5 × 200 × 2.75 = 275 px.
        // Offsets outside 0..1 are clamped first.
        val bottom = slideOffset.coerceIn(0f, 1f) * height * resources.displayMetrics.density
        // Does nothing before the map is ready.
        mGoogleMap?.setPadding(0, 0, 0, bottom.toInt())
    }

    /**
     * Shows a fetch's rows, its alerts and the API's error text in the advisory (hidden with its
     * icon when there are none), and the time of this refresh.
     */
    fun onStopMonitoringFetched(data: StopMonitoringData) {
        // Replaces every row with the rows of this fetch.
        rowsAdapter.submit(data.stopMonitoringDataList)

        // Each alert is its summary and its description on separate lines. Blank parts are
        // skipped, and a description equal to its summary shows only once.
        val alerts = data.situations?.PtSituationElement.orEmpty().map { element ->
            listOf(element.Summary, element.Description)
                .filterNot { it.isNullOrBlank() }
                .distinct()
                .joinToString("\n")
        }
        // The error text comes first and the alerts after it, separated by blank lines. With
        // neither, advisory is empty, and the text and its icon are hidden.
        val advisory = (listOf(data.errorMessage) + alerts)
            .filterNot { it.isNullOrBlank() }
            .joinToString("\n\n")
        binding.stopMonitoringStopAdvisory.text = advisory
        binding.stopMonitoringStopAdvisory.isVisible = advisory.isNotEmpty()
        binding.stopMonitoringAlertImg.isVisible = advisory.isNotEmpty()

        // The time comes from the device clock at display, in the short locale format, not from
        // the fetched data.
        binding.lastRefreshed.text = getString(
            R.string.stop_monitoring_last_refreshed,
            DateFormat.getTimeInstance(DateFormat.SHORT).format(Date())
        )
    }

    /**
     * The star and isFavorite change before the database write starts, so the UI shows the new
     * state at once.
     */
    private fun onFavoriteClicked() {
        if (isFavorite) {
            // The row id is captured at the tap, before the coroutine starts.
            val rowId = mRowId
            isFavorite = false
            showFavorite(false)
            viewLifecycleOwner.lifecycleScope.launch {
                // The DAO call runs on the IO dispatcher, off the main thread.
                withContext(Dispatchers.IO) { busDatabase.favoriteStopDao().delete(rowId) }
            }
        } else {
            isFavorite = true
            showFavorite(true)
            viewLifecycleOwner.lifecycleScope.launch {
                // The row stores the stop name if the stops-table row has loaded by then
                // (otherwise null), along with the time of the tap.
                insertFavorite(
                    this@StopMonitoringFragment,
                    FavoriteStop(
                        args.stopId,
                        FavoriteLabelTwo(0),
                        FavoriteLabelThree(0),
                        FavoriteLabelOne(0),
                        mStop?.stopName,
                        null,
                        Date()
                    )
                )
            }
        }
    }

    private fun showFavorite(on: Boolean) {
        // Sets both the selected state and the image, so the two always agree.
        binding.stopFavorite.isSelected = on
        binding.stopFavorite.setImageResource(if (on) R.drawable.ic_star_on else R.drawable.ic_star_off)
    }

    /** Shows the banner when the ad server has an enabled unit for this screen. */
    private fun loadAd() {
        val activity = requireActivity()
        // The use case is taken from whichever of the two known host activities is present. Under
        // any other host it is null, and the ad container is hidden.
        val useCase = (activity as? MainActivity)?.fetchAdUnitUseCase
            ?: (activity as? StopMonitoringActivity)?.fetchAdUnitUseCase
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing use case, or no unit for this screen, hides the container.
            val unit = useCase?.invoke("stop_monitoring")
            if (unit != null) {
                // AdView needs its size and unit id set before loadAd.
                binding.stopMonitoringAd.adSize = AdSize.BANNER
                binding.stopMonitoringAd.adUnitId = unit.adUnitId
                binding.stopMonitoringAd.loadAd(AdRequest.Builder().build())
                binding.stopMonitoringAdContainer.visibility = View.VISIBLE
            } else {
                binding.stopMonitoringAdContainer.visibility = View.GONE
            }
        }
    }
}
