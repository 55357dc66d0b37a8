/*
 * Shows the favorites list and sends taps on to other screens. The adapter is a field that lives
 * as long as the fragment and is attached to each new RecyclerView in onCreateView. onViewCreated
 * collects the view model's favorites while the view is at least STARTED and pushes each list into
 * that adapter. The screen-view event is logged once per fragment creation, not once per view.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite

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
import com.dalvevel.android.mtabuscomparison.databinding.FragmentFavoriteBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The saved favorite stops; tapping one opens its arrivals as a favorite, the button opens the
 * screen that saves one by hand.
 */
@AndroidEntryPoint(Fragment::class)
class FavoriteFragment : Hilt_FavoriteFragment() {

    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: FavoriteViewModel by viewModels()

    /**
     * Opens the arrivals screen with the stop id, isFavorite set to true and the favorite's row
     * id.
     */
    private val adapter = FavoriteAdapter { favorite ->
        // A favorite saved without a stop id has nothing to open.
        val stopId = favorite.stopId ?: return@FavoriteAdapter
        findNavController().navigate(
            FavoriteFragmentDirections.actionFavoriteFragmentToStopMonitoringFragment(stopId)
                .setIsFavorite(true)
                .setDbRowId(favorite._id)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "FavoriteFragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a local, so the fragment holds no views after onDestroyView.
        val binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        binding.favoriteRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.favoriteRecyclerView.adapter = adapter
        binding.favoriteAddFab.setOnClickListener {
            // Navigates by destination id and passes no arguments.
            findNavController().navigate(R.id.saveFavoriteFragment)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again from scratch at
            // the next start, so the flow is re-collected each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.favorites.collect { adapter.submitList(it) }
            }
        }
    }
}
