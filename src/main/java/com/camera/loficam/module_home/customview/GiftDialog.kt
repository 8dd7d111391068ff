/*
 * Shows a 430dp bottom sheet with the gift layout, a dark background and an empty title. Its view,
 * data and observe hooks are all empty, so the sheet shows the inflated layout with no bindings or
 * listeners.
 */
package com.camera.loficam.module_home.customview

import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog
import com.camera.loficam.module_home.databinding.HomeGiftDialogLayoutBinding

/**
 * 430dp high.
 */
class GiftDialog : BaseBottomSheetDialog(430f.dp2px().toInt()) {
    private lateinit var mBinding: HomeGiftDialogLayoutBinding

    override fun getContentLayoutView(): ViewBinding {
        mBinding = HomeGiftDialogLayoutBinding.inflate(layoutInflater)
        return mBinding
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun observeView() {

    }

    override fun backGroundColor(): Int {
        return R.color.common_color_272727
    }

    override fun bindTitle(): String {
        return ""
    }
}
