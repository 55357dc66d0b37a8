/*
 * Checks whether the app holds either location permission and, if it holds neither, launches the
 * system permission dialog through the hosting activity's result registry. The answer comes back
 * through a callback. Each request registers its own launcher under a unique key and drops it
 * after the answer.
 */
package com.dalvevel.android.mtabuscomparison.common.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * Checks and requests the location permission (fine or coarse; either one counts as granted).
 */
class PermissionHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Example: coarse granted and fine denied gives true, since one grant is enough.
     */
    fun hasLocationPermission(): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for the permission unless it is already held, then calls [onResult] once.
     * Registers on the activity's registry directly, so it may be called at any point of the
     * fragment's life; the registration is dropped once the answer arrives.
     */
    fun requestLocationPermission(fragment: Fragment, onResult: (Boolean) -> Unit) {
        if (hasLocationPermission()) {
            onResult(true)
            return
        }
        // lateinit lets the callback refer to its own launcher; the callback runs only after
        // launch, by which time the variable is set.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // The shared counter gives every request a distinct key, so overlapping requests do not
        // replace each other's registration.
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "location_permission_${requestCount.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grants ->
            launcher.unregister()
            // Unregistering first frees the key even if onResult throws; a dismissed dialog with
            // no grants gives false.
            onResult(grants.values.any { it })
        }
        launcher.launch(LOCATION_PERMISSIONS)
    }

    private companion object {
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val requestCount = AtomicInteger()
    }
}
