/*
 * Shows a three-item carousel of style images inside a motion layout and hands the chosen
 * LUMIStyleEnum to a caller when the enter button is tapped. Two helpers map carousel indices to
 * enum values and back, and both must follow the order of the drawable list. When the carousel
 * lands on a new item, the button's gradient is recoloured to match. setCurrentIndex applies a
 * style chosen from outside by recolouring the button, jumping the carousel to it and replaying
 * the intro transition.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeLumiStyleViewLayoutBinding
import com.camera.loficam.module_home.ui.fragment.LUMIStyleEnum

class LumiStyleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in initView, which runs from init, so every listener and setCurrentIndex can rely
     * on it being initialised.
     */
    private lateinit var mBinding: HomeLumiStyleViewLayoutBinding

    /**
     * Stays null until setSelectCallback is called, so taps on the enter button before then do
     * nothing.
     */
    private var selectCallback: ((LUMIStyleEnum) -> Unit)? = null

    /**
     * Carousel order: indices 0, 1 and 2 must match WHITE, BLUE and RED in both mapping helpers.
     */
    private val imagePathList = arrayListOf(
        R.drawable.home_lumi_style_center_white,
        R.drawable.home_lumi_style_center_blue,
        R.drawable.home_lumi_style_center_red
    )

    init {
        initView()
    }

    private fun getIndexByType(type: LUMIStyleEnum) = when (type) {
        LUMIStyleEnum.WHITE -> 0
        LUMIStyleEnum.BLUE -> 1
        LUMIStyleEnum.RED -> 2
    }

    /**
     * Any index outside 0..2 falls back to WHITE, so an index of 5 reports WHITE instead of
     * throwing.
     */
    private fun getTypeByIndex(index: Int) = when (index) {
        0 -> LUMIStyleEnum.WHITE
        1 -> LUMIStyleEnum.BLUE
        2 -> LUMIStyleEnum.RED
        else -> LUMIStyleEnum.WHITE
    }

    private fun initView() {
        // Inflated with attachToParent set to true, so the layout's views become children of this
        // ConstraintLayout.
        mBinding = HomeLumiStyleViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.homeLumiEnterCamTv.setOnClickListener {
            // Reads the carousel's index at the moment of the tap, so the reported style is
            // whichever item is current then.
            val type = getTypeByIndex(mBinding.homeCarousel.currentIndex)
            selectCallback?.invoke(type)
        }

        mBinding.homeLumiStyleMotionLayout.apply {
            // Rewinds stack_to_start to progress 0 and posts transitionToEnd, so the intro
            // animation starts from its beginning on a later message-queue pass, after
            // construction has finished.
            setTransition(R.id.stack_to_start)
            setProgress(0f)
            post {
                transitionToEnd()
            }
        }

        // Tapping the third image moves the motion layout to its next state, and tapping the first
        // image moves it to its previous state.
        mBinding.homeLumiStyleCenterImg3.setOnClickListener {
            mBinding.homeLumiStyleMotionLayout.transitionToState(R.id.next)
        }

        mBinding.homeLumiStyleCenterImg1.setOnClickListener {
            mBinding.homeLumiStyleMotionLayout.transitionToState(R.id.previous)
        }

        mBinding.homeCarousel.run {
            setAdapter(object : Carousel.Adapter {
                override fun count(): Int {
                    return imagePathList.size
                }

                override fun populate(view: View, index: Int) {
                    if (view is ImageView) {
                        view.setImageResource(imagePathList[index])
                    }
                }

                // Recolours the enter button each time the carousel reports a new current item.
                override fun onNewItem(index: Int) {
                    setBtnTextState(getTypeByIndex(index))
                }
            })
        }
    }

    /**
     * Gives the enter button a top-to-bottom gradient; the three branches differ only in their
     * pair of colours.
     */
    private fun setBtnTextState(type: LUMIStyleEnum) {
        when (type) {
            LUMIStyleEnum.WHITE -> {
                mBinding.homeLumiEnterCamTv.gradientBackGround(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        context.getColor(CommonR.color.common_color_CDCDCD),context.getColor(CommonR.color.common_color_3C3C3C)
                    ), 28f.dp2px(),
                )
            }
            LUMIStyleEnum.BLUE -> {
                mBinding.homeLumiEnterCamTv.gradientBackGround(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        context.getColor(CommonR.color.common_color_58D0E8),context.getColor(CommonR.color.common_color_1B487E)
                    ), 28f.dp2px(),
                )
            }
            LUMIStyleEnum.RED -> {
                mBinding.homeLumiEnterCamTv.gradientBackGround(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        context.getColor(CommonR.color.common_color_F98EBA),context.getColor(CommonR.color.common_color_7E1B39)
                    ), 28f.dp2px(),
                )
            }
        }
    }

    fun setCurrentIndex(type: LUMIStyleEnum) {
        // Recolours the button at once, before the posted carousel jump runs.
        setBtnTextState(type)
        mBinding.homeLumiStyleMotionLayout.apply {
            setTransition(R.id.stack_to_start)
            setProgress(0f)
            // The jump and the replayed transition run together in one posted runnable, after the
            // transition has been rewound to progress 0.
            post {
                mBinding.homeCarousel.jumpToIndex(getIndexByType(type))
                transitionToEnd()
            }
        }
    }

    /**
     * Replaces any earlier callback, because only one is kept.
     */
    fun setSelectCallback(callback: ((LUMIStyleEnum) -> Unit)) {
        selectCallback = callback
    }
}
