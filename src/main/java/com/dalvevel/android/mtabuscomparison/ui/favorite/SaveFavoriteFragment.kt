package com.dalvevel.android.mtabuscomparison.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class SaveFavoriteFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = SaveFavoriteFragment()
    }

    /**
     * viewModels() scopes this to the fragment, so the Compose screen and the saved-flag observer
     * share one instance across configuration changes.
     */
    private val saveFavoriteViewModel: SaveFavoriteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leave this screen once the favorite has been saved
        saveFavoriteViewModel.isSaved().observe(this) {
            // Only a true value leaves; false keeps the screen open.
            if (it) {
                // Null once detached, so nothing happens then.
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            MyApp(saveFavoriteViewModel)
        }
        return view
    }
}
