/*
 * Runnable that adds the fragment's effect render view to the binding's effect container at a
 * fixed 225 by 300 dp, with a bordered drawable as its background and ConstraintLayout constraints
 * to the parent on all sides.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.ResourceIds

internal class AddEffectViewRunnable(
    private val fragment: MainCameraFragmentTemp
) : Runnable {
    override fun run() {
        // Sizes come from dp2px as floats and are truncated to whole pixels by toInt.
        val layoutParams = ConstraintLayout.LayoutParams(
            dp2px(225f).toInt(),
            dp2px(300f).toInt(),
        )
        // Constrain all four sides to the parent
        with(layoutParams) {
            topToTop = 0
            bottomToBottom = 0
            leftToLeft = 0
            rightToRight = 0
        }
        with(fragment) {
            lfHomeCameraEffectRenderView.background =
                ResourcesCompat.getDrawable(
                    resources,
                    ResourceIds.drawable.common_fffff_border_1,
                    null
                )
            // The render view must not already have a parent here, or addView throws; its
            // background is set before it is attached.
            mBinding.homeCameraEffectRenderView.addView(lfHomeCameraEffectRenderView, layoutParams)
        }
    }
}
