/*
 * Smooth scroller that brings the target item to the start edge of the list, both vertically and
 * horizontally.
 */
package com.camera.loficam.lib_common.helper

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(metrics: DisplayMetrics?): Float {
        // Milliseconds per pixel: at 400 dpi this is 0.125, so 800 pixels take about 100 ms; a
        // null metrics throws.
        return 50f / metrics!!.densityDpi
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
