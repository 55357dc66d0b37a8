/*
 * Keeps the map centred on owner.mStop while the bottom sheet is dragged or settling, and updates
 * the map's bottom padding to follow the sheet. StopCollector sets mStop. While mStop or
 * mGoogleMap is null, the camera move is skipped, but the padding is still updated.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import android.view.View
import android.widget.LinearLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalvevel.android.mtabuscomparison.util.getPxToDp

import timber.log.Timber

class BottomSheetSlideCallback(
    private val bottomSheetBehavior: BottomSheetBehavior<LinearLayout>, private val owner: StopMonitoringFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * State changes need no handling here, because onSlide reads the behavior's state on every
     * call.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

        // Sheet height in dp, less a fixed 150dp, used as the map's bottom padding.
        Timber.i("bottomsheet top: ${bottomSheet.height.getPxToDp()}")
        // For example, a converted height of 500 gives 350. Heights under 150 give a negative
        // value.
        val bottomSheetVisibleHeight = bottomSheet.height.getPxToDp() - 150
        // Only the dragging and settling states act; in any other state a slide event does
        // nothing.
        when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                owner.mStop?.let { owner.mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.stopLat, it.stopLon))) }
                owner.setMapPaddingBottom(slideOffset, bottomSheetVisibleHeight)
            }
            BottomSheetBehavior.STATE_SETTLING -> {
                owner.mStop?.let { owner.mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.stopLat, it.stopLon))) }
                owner.setMapPaddingBottom(slideOffset, bottomSheetVisibleHeight)
            }
        }
    }
}
