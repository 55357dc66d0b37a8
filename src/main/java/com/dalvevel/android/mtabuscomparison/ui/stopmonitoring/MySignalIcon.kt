/*
 * An image view that fades its alpha between 1 and 0.2 without end once startAnim is called, for
 * as long as it stays attached. Detaching cancels the fade and restores full opacity, so a
 * recycled row must call startAnim again.
 */
package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * The "live" signal of an arrival row: an image that pulses while shown.
 */
class MySignalIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var animator: ObjectAnimator? = null

    /**
     * Starts the repeating fade; does nothing while it already runs or when the system has
     * animations turned off.
     */
    fun startAnim() {
        // Stops a second animator from being stacked on the view when the same row is bound again.
        if (animator?.isStarted == true) return
        // areAnimatorsEnabled exists only from API 26; below that level the fade always runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ValueAnimator.areAnimatorsEnabled()) return
        animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.2f).apply {
            duration = 800L
            // REVERSE with 800 ms gives one cycle of 1 → 0.2 → 1 every 1.6 s.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // A recycled row stops pulsing; the next bind starts it again.
        animator?.cancel()
        // Clearing the field lets the next startAnim build a fresh animator; resetting alpha keeps
        // a cancelled fade from leaving the view dim.
        animator = null
        alpha = 1f
        super.onDetachedFromWindow()
    }
}
