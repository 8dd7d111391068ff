/*
 * Extends BaseActivity with a shared title bar. Subclasses supply the title and may override the
 * background and title colour resources. topView inflates the bar into the root binding's top
 * container and wires the back button to finish the activity.
 */
package com.camera.loficam.lib_common.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonActivityTopViewBinding
import com.camera.loficam.lib_common.viewModel.BaseViewModel

abstract class BaseActivityWithTop<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {
    /**
     * Assigned only inside topView, so reading it before that call throws.
     */
    lateinit var topViewBinding: CommonActivityTopViewBinding

    /**
     * 标题
     */
    abstract fun bindTitle(): String

    /**
     * top view 背景颜色
     */
    open fun topViewBackColor(): Int {
        return R.color.common_color_2c2d2f
    }

    open  fun titleTextColor() = R.color.common_white

    /**
     * top view
     */
    override fun topView(): View {
        // With a non-null root, inflate attaches the layout to layoutTop and returns layoutTop
        // itself, so view below refers to that container.
        val view = layoutInflater.inflate(
            R.layout.common_activity_top_view,
            mRootViewBinding.layoutTop
        )
        topViewBinding = CommonActivityTopViewBinding.bind(view)
        topViewBinding.imgActivityTopBack.setOnClickListener {
            finish()
        }
        // topViewBackColor returns a resource id that is read as a drawable, so a colour resource
        // works as the background.
        view.background = ContextCompat.getDrawable(this, topViewBackColor())
        topViewBinding.tvActivityTopTitle.text = bindTitle()
        topViewBinding.tvActivityTopTitle.setTextColor(ContextCompat.getColor(this, titleTextColor()))
        return topViewBinding.root
    }
}
