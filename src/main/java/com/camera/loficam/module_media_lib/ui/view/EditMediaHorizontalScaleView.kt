/*
 * Turns the 0–100 scroll position of a horizontal scale into an effect value and reports it to the
 * shared EditMediaViewModel. The host picks the effect the scale controls with setCurrentEffect
 * and can move the pointer with changeCurrLocation. While the user drags, each scroll step sends
 * the mapped value to effectValueChange. When scrolling ends, the value goes to onScrollComplete,
 * followed by changeScrollComplete(true). The view model is looked up when the view is attached to
 * a window, so scroll events must come only after attachment.
 */
package com.camera.loficam.module_media_lib.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.camera.loficam.lib_common.customview.scaleview.BaseScaleView
import com.camera.loficam.lib_common.customview.scaleview.HorizontalScaleScrollView
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.ktx.add
import com.camera.loficam.lib_common.ktx.div
import com.camera.loficam.lib_common.ktx.mul
import com.camera.loficam.lib_common.ktx.sub
import com.camera.loficam.lib_common.viewModel.BaseViewModel
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel

class EditMediaHorizontalScaleView @kotlin.jvm.JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScaleScrollView(
    context, attrs, defStyleAttr
) {

    /**
     * Obtained in onAttachedToWindow; if no store owner is found, or the view scrolls before being
     * attached, the first scroll with an effect set throws.
     */
    private lateinit var mViewModel: EditMediaViewModel

    /**
     * While this is null, scroll events are clamped but nothing is reported.
     */
    private var effectTypeEnum: EffectTypeEnum? = null

    private var lifecycleOwner: LifecycleOwner? = null


    init {
        initView()


    }

    private fun initView() {
        setOnScrollListener(object : BaseScaleView.OnScrollListener {
            override fun onScaleScroll(scale: Int) {
                // Clamp to 0..100, the range the mapping below assumes.
                var uiScale = scale
                if (uiScale > 100) {
                    uiScale = 100
                } else if (uiScale < 0) {
                    uiScale = 0
                }
                // Linear map from 0..100 onto the effect's uiMinValue..uiMaxValue using text-based
                // decimal helpers; for min -50 and max 50, a scale of 30 gives (100 / 100) * 30 +
                // (-50) = -20.
                effectTypeEnum?.let {
                    //uiscale范围0-100
                    val value = add(
                        mul(
                            div(
                                sub(
                                    it.uiMaxValue, it.uiMinValue
                                ), "100"
                            ), "$uiScale"
                        ), it.uiMinValue
                    ).toFloat()
                    //滚动
                    mViewModel.effectValueChange(
                        value, it
                    )
                }
            }

            // Same clamping and mapping as onScaleScroll, but the result is reported as the final
            // value of the gesture.
            override fun onScaleScrollFinish(scale: Int) {

                var uiScale = scale
                if (uiScale > 100) {
                    uiScale = 100
                } else if (uiScale < 0) {
                    uiScale = 0
                }

                effectTypeEnum?.let {
                    //uiscale范围0-100
                    val value = add(
                        mul(
                            div(
                                sub(
                                    it.uiMaxValue, it.uiMinValue
                                ), "100"
                            ), "$uiScale"
                        ), it.uiMinValue
                    ).toFloat()


                    mViewModel.onScrollComplete(
                        value, it
                    )

                    // Called after onScrollComplete, so the completion flag is raised only once
                    // the final value has been sent.
                    mViewModel.changeScrollComplete(true)


                }
            }
        })
    }


    /**
     * Moves the pointer to a position on the same scale that the listener reports, before
     * clamping.
     */
    fun changeCurrLocation(scrollTo: Int) {
        this.scrollToScale(scrollTo)
    }

    /**
     * 设置不同滑动条
     */
    fun setCurrentEffect(effectTypeEnum: EffectTypeEnum) {
        this.effectTypeEnum = effectTypeEnum
    }


    /**
     * Runs on every attach, so the view model reference is looked up again if the view is
     * reattached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleOwner = findViewTreeLifecycleOwner()
        rootView.findViewTreeViewModelStoreOwner()?.let {
            // Resolving through the window's store owner (the activity) returns the EditMediaViewModel
            // instance shared by the activity and its edit fragment.
            mViewModel = ViewModelProvider(it)[EditMediaViewModel::class.java]
        }
    }

}
