/*
 * A content-only bottom-sheet dialog that shows a title and a description, copies an e-mail
 * address string resource to the clipboard when its row is tapped, and closes on OK. mBinding is
 * set only in getContentLayoutView, so initView, setTitle and setContent work only after that has
 * run. Called earlier, they throw UninitializedPropertyAccessException.
 */
package com.camera.loficam.module_setting.customview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingActivityCopyEmailBinding

class CopyEmailDialog : BaseBottomSheetDialog(isOnlyContent = true) {
    private lateinit var mBinding: SettingActivityCopyEmailBinding

    /**
     * An empty title, since the dialog is built content-only.
     */
    override fun bindTitle(): String {
        return ""
    }

    override fun getContentLayoutView(): ViewBinding {
        // Inflating with a null parent means the XML root's layout params are not resolved against
        // a container.
        mBinding = SettingActivityCopyEmailBinding.bind(
            layoutInflater.inflate(
                R.layout.setting_activity_copy_email,
                null
            )
        )
        return mBinding
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.tvCopyEmailDialogOk.setOnClickListener {
            // Allowing state loss avoids an IllegalStateException if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
        // A color resource used as a drawable yields a plain solid background.
        mRootBinding.root.background = ContextCompat.getDrawable(
            requireContext(),
            com.camera.loficam.lib_common.R.color.common_color_303030
        )
        // Copies the support e-mail address to the clipboard
        mBinding.copyEmailDialogEmailAddressRoot.setOnClickListener {
            val text = getString(R.string.setting_peldebex_gmail)
            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is null, so only the address text is stored.
            val textClip = ClipData.newPlainText(null, text)
            clipboardManager.setPrimaryClip(textClip)
            dismissAllowingStateLoss()
        }
    }

    override fun observeView() {
    }

    fun setContent(content: String) {
        mBinding.copyEmailDialogDesc.setText(content)
    }

    fun setTitle(title: String) {
        mBinding.copyEmailDialogTitle.setText(title)
    }
}
