/*
 * Shows countdown progress with two parts of its inflated layout: an embedded FadeInOutView with a
 * white countdown icon and caption, and a center stroke text that pops outward. setCountDownTime
 * takes a CountDownState. NORMAL clears the embedded view, and any other state writes its des
 * value to both parts and replays the center animation.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonViewG7CountDownBinding
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.helper.CameraConfigHelper

class G7CountDownView : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        // Because this view is passed as the root, inflate attaches the layout to it and returns
        // it, and the binding is created from that root.
        mBinding = CommonViewG7CountDownBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.common_view_g7_count_down,
                this
            )
        )
        // The center text always uses the "T10" style, while FadeInOutView follows the current
        // camera.
        val typeFace =
            ResourcesCompat.getFont(
                context,
                CameraConfigHelper.getTextStyle("T10")
            )
        mBinding.tvCenterView.typeface = typeFace
        mBinding.tvCenterView.setStrokeTypeface(typeFace)
    }


    private fun animTv(countDownStr: String) {
        mBinding.tvCenterView.text = context.getString(R.string.common_count_down_ing_txt, countDownStr)
        // These are reset before each run, so every tick restarts at full size and opacity; the
        // text then grows to 1.2 times its size while fading out over 300 ms.
        mBinding.tvCenterView.scaleX = 1f
        mBinding.tvCenterView.scaleY = 1f
        mBinding.tvCenterView.alpha = 1f
        mBinding.tvCenterView.animate()
            .scaleY(1.2f)
            .scaleX(1.2f)
            .alpha(0f)
            .setDuration(300)
            .start()
    }

    private lateinit var mBinding: CommonViewG7CountDownBinding

    fun setCountDownTime(countDownState: CountDownState) {
        val drawable =
            R.drawable.common_img_main_common_count_down_white
        if (countDownState == CountDownState.NORMAL) {
            // No animation is used here, and the early return leaves the center text as it is.
            mBinding.homeFvMainCommonCameraCountDownTopTxt.setResImageTv(
                R.color.common_color_000000_0,
                R.string.common_home_camera_empty,
                false
            )
            return
        }
        val countDownStr = countDownState.des.toString()
        mBinding.homeFvMainCommonCameraCountDownTopTxt.setImageRes(drawable)
        mBinding.homeFvMainCommonCameraCountDownTopTxt.setText(countDownStr)

        animTv(countDownStr)
    }
}
