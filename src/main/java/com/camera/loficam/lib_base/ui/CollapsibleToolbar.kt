/*
 * Maps the parent AppBarLayout's collapse offset onto this MotionLayout's transition progress,
 * registering itself as the offset listener once attached.
 */
package com.camera.loficam.lib_base.ui

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Offset runs from 0 to -totalScrollRange, so an offset of -150 over a range of 300 gives
        // progress 0.5.
        progress = -verticalOffset.toFloat() / appBarLayout!!.totalScrollRange
    }
}
