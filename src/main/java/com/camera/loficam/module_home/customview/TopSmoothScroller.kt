/*
 * Smooth scroller that snaps the target item to the start edge on both axes.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // Milliseconds per pixel: at 480 dpi, 50/480 ≈ 0.104, so 1000 px takes about 104 ms; a
        // null displayMetrics throws.
        return 50f / displayMetrics!!.densityDpi
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
