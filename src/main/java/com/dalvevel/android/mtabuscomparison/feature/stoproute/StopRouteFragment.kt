/*
 * Shows the stops of one bus route as a Compose list inside a fragment, split into two selectable
 * directions. On creation it logs a screen-view event and asks the view model to load the route
 * named by the navigation argument, passing an API key from resources. The composable reads the
 * view model's busDirection, direction and errorMessage states, so it redraws when any of them
 * changes. Tapping a direction button writes 0 or 1 into the shared direction state, which picks
 * the stop list shown, and tapping a stop navigates to the stop monitoring screen with that stop's
 * code.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.dalvevel.android.mtabuscomparison.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class StopRouteFragment : Hilt_StopRouteFragment() {

    /**
     * Hilt injects this during attach, so it is set before onCreate logs the screen view.
     */
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
    private val viewModel: StopRouteViewModel by viewModels()
    private val args: StopRouteFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "StopRouteFragment")
        }
        // Loading starts here rather than in onCreateView, so it is not repeated when only the
        // view is rebuilt, such as on returning from the stop monitoring screen.
        viewModel.getStopRoute(args.route, getString(R.string.mta_bus_api_key))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down when the view is destroyed on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // Reading .value inside the composable subscribes to these states;
                    // busDirection stays null until the route has loaded.
                    val busDirection = viewModel.busDirection.value
                    val currDirection = viewModel.direction.value
                    val errorMessage = viewModel.errorMessage.value
                    // An empty string stands for no error, so the snackbar only appears once the
                    // view model sets a message.
                    if (errorMessage.isNotEmpty()) {
                        SnackbarScreen(errorMessage)
                    }
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Until data arrives only the snackbar, if any, can be shown.
                        if (busDirection != null) {
                            // The selected direction's button is drawn gray and the other uses the
                            // theme's primary color.
                            Button(
                                onClick = { viewModel.direction.value = 0 },
                                modifier = Modifier.fillMaxWidth(),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = if (currDirection == 0) Color.Gray else MaterialTheme.colors.primary
                                )
                            ) {
                                // Each button label comes from the first stop of its list, so both
                                // direction lists must hold at least one stop.
                                Text(busDirection.direction0[0].busDirection)
                            }
                            Button(
                                onClick = { viewModel.direction.value = 1 },
                                modifier = Modifier.fillMaxWidth(),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = if (currDirection == 1) Color.Gray else MaterialTheme.colors.primary
                                )
                            ) {
                                Text(busDirection.direction1[0].busDirection)
                            }
                            LazyColumn(
                                contentPadding = PaddingValues(horizontal = 16.dp)
                            ) {
                                // Any direction value other than 0 falls through to direction1.
                                val items =
                                    if (currDirection == 0) busDirection.direction0 else busDirection.direction1
                                // The index gives the first and last flags; for example with 12
                                // stops in direction0 and direction 0 selected, index 0 is first
                                // and index 11 is the end item.
                                itemsIndexed(items) { index, stopInfo ->
                                    StopRouteCard(
                                        stopName = stopInfo.intersections,
                                        stopCode = stopInfo.stopCode,
                                        onStop = R.drawable.horizontal_rule_black_24dp,
                                        onGo = R.drawable.circle_black_24dp,
                                        isFirstItem = index == 0,
                                        isEndItem = (currDirection == 0 && index == busDirection.direction0.size - 1) || (currDirection == 1 && index == busDirection.direction1.size - 1),
                                        onItemClick = { stopCode ->
                                            findNavController().navigate(
                                                StopRouteFragmentDirections.actionStopRouteFragmentToStopMonitoringFragment(
                                                    stopCode
                                                )
                                            )
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        fun newInstance() =
            StopRouteFragment()
    }
}
