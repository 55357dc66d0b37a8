/*
 * Shows a Compose form inside a fragment, where the user enters a stop id and a description and
 * saves them as a favorite through SaveFavoriteViewModel. The fragment gets the view model,
 * watches its saved flag in onCreate, and returns a ComposeView whose screen reads and writes that
 * same view model. Each text field displays LiveData through observeAsState and sends every edit
 * back through a change callback. The button calls onSaveFavorite, and when isSaved emits true the
 * fragment goes back.
 */
package com.dalvevel.android.mtabuscomparison.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class SaveFavoriteFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = SaveFavoriteFragment()
    }

    /**
     * viewModels() scopes the model to this fragment, so the observer in onCreate and the Compose
     * screen share one instance across configuration changes.
     */
    private val saveFavoriteViewModel: SaveFavoriteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leave this screen once the favorite has been saved
        saveFavoriteViewModel.isSaved().observe(this) {
            // False emissions are ignored, and if the fragment has no activity the safe call does
            // nothing.
            if (it) {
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
            SaveFavoriteScreen(saveFavoriteViewModel)
        }
        return view
    }
}

@Composable
fun SaveFavoriteScreen(
    saveFavoriteViewModel: SaveFavoriteViewModel
) {
    Surface {
        Column(
            modifier = Modifier.fillMaxHeight()
        ) {
            val stopId by saveFavoriteViewModel.stopId.observeAsState(initial = "")
            // The field is controlled: the text shown changes only when stopId emits a new value,
            // not directly from typing.
            TextField(
                value = stopId,
                onValueChange = {
                    saveFavoriteViewModel.onStopIdChange(it)
                },
                label = { Text(text = "enter stop id") },
                modifier = Modifier.padding(start = 24.dp)
            )

            Divider(
                color = Color.Black
            )

            val description by saveFavoriteViewModel.description.observeAsState(initial = "")
            TextField(
                value = description!!,
                onValueChange = {
                    saveFavoriteViewModel.onDescriptionChange(it)
                },
                label = { Text(text = "description") },
                modifier = Modifier.padding(24.dp)
            )
            Save(saveFavoriteViewModel = saveFavoriteViewModel)
        }
    }
}

@Composable
fun Save(
    saveFavoriteViewModel: SaveFavoriteViewModel
) {
    // The click only asks the view model to save; leaving the screen is driven by the isSaved
    // observer in the fragment.
    Button(
        onClick = { saveFavoriteViewModel.onSaveFavorite() },
        modifier = Modifier.padding(start = 24.dp)
    ) {
        Text(
            text = "Save Favorite"
        )
    }
}
