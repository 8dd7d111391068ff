/*
 * Drives a MotionLayout transition from the scrolling of an enclosing AppBarLayout. Once attached,
 * it registers itself only when its direct parent is an AppBarLayout.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.appbar.AppBarLayout

import kotlin.jvm.JvmOverloads

open class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val appBarLayout = parent as? AppBarLayout
        appBarLayout?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Maps the offset to progress from 0 (expanded) to 1. For example, an offset of -150 with
        // a 300px scroll range gives 0.5.
        setProgress(-verticalOffset.toFloat() / appBarLayout?.totalScrollRange!!.toFloat())
    }
}
