package com.camera.loficam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.camera.loficam.module_home.databinding.HomeActivityFocusPointLayoutBinding

/**
 * Tap-to-focus marker. The camera screens add it at the touch point and play its motion; it is
 * hidden again once focusing completes.
 */
class FocusPointMotion @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding: HomeActivityFocusPointLayoutBinding =
        HomeActivityFocusPointLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows the marker and plays its motion from the start.
     */
    fun startMotion() {
        visibility = VISIBLE
        mBinding.homeMainFocusPointMotionRoot.progress = 0f
        mBinding.homeMainFocusPointMotionRoot.transitionToEnd()
    }
}
