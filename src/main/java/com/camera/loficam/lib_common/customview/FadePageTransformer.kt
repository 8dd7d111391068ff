package com.camera.loficam.lib_common.customview

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Pages stay in place and cross-fade instead of sliding: the page being left fades out while the
 * next one fades in.
 */
class FadePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Cancels the pager's own horizontal offset so the pages sit on top of each other.
        page.translationX = -position * page.width
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f - abs(position)
    }
}
