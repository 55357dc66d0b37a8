/*
 * Sets up the single activity: it inflates activity_main, then ties the bottom navigation to the
 * nav host's controller. Tapping an item navigates there, and the selected item follows the
 * current destination.
 */
package com.dalvevel.android.mtabuscomparison.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.dalvevel.android.mtabuscomparison.R
import com.dalvevel.android.mtabuscomparison.feature.ad.FetchAdUnitUseCase
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Launcher activity: hosts the navigation graph, with the bottom bar switching between the map
 * and the favorites.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /** Activity-scoped (AdModule); the stop monitoring screen reads it from its activity. */
    @Inject lateinit var fetchAdUnitUseCase: FetchAdUnitUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The FragmentContainerView adds its NavHostFragment while inflating, so it is found here.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // setupWithNavController matches each menu item id to the destination with the same id in
        // the graph.
        findViewById<BottomNavigationView>(R.id.bottom_nav)
            .setupWithNavController(navHostFragment.navController)
    }
}
