/*
 * Starts the app under Hilt and plants Timber's debug tree once per process; super.onCreate runs
 * first, so BaseApp's instance is set before logging is set up.
 */
package com.dalvevel.android.mtabuscomparison

import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

/**
 * The application class named in the manifest. Hilt's generated base extends [BaseApp], so
 * `BaseApp.getInstance()` returns this same object.
 */
@HiltAndroidApp(BaseApp::class)
class BusApplication : Hilt_BusApplication() {

    override fun onCreate() {
        super.onCreate()
        // Tests create the application many times in one process; plant one tree only.
        if (Timber.forest().isEmpty()) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
