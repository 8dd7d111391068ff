/*
 * A bottom sheet with a title, a message and one button that closes it. mBinding is assigned only
 * in getContentLayoutView, so initView, setContent and setTitle throw
 * UninitializedPropertyAccessException if they run before it.
 */
package com.camera.loficam.lib_common.customview

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonWarningDialogLayoutBinding
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog

class WarningDialog : BaseBottomSheetDialog(isOnlyContent = true) {

    private lateinit var mBinding: CommonWarningDialogLayoutBinding

    override fun bindTitle(): String {
        // The title bar text is left blank. The visible heading is set through setTitle into this
        // dialog's own layout.
        return ""
    }

    override fun getContentLayoutView(): ViewBinding {
        // The layout is inflated with no parent, so its root gets no parent-based layout params
        // here.
        mBinding = CommonWarningDialogLayoutBinding.bind(
            layoutInflater.inflate(R.layout.common_warning_dialog_layout, null)
        )
        return mBinding
    }

    override fun observeView() {
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.tvCopyEmailDialogOk.setOnClickListener {
            // Unlike dismiss(), this does not throw when the host has already saved its state.
            dismissAllowingStateLoss()
        }
        // A color resource loaded through getDrawable becomes a flat color background.
        mRootBinding.root.background =
            ContextCompat.getDrawable(this@WarningDialog.requireContext(), R.color.common_color_303030)
    }

    fun setContent(content:String) {
        mBinding.copyEmailDialogDesc.text = content
    }

    fun setTitle(title:String) {
        mBinding.copyEmailDialogTitle.text = title
    }
}
