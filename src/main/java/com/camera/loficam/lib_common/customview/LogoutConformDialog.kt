/*
 * Shows a bottom sheet with a title, one or two lines of description and a cancel/confirm pair,
 * all filled from the constructor properties in onCreateView. Cancel reports false to the listener
 * and dismisses the sheet. Confirm reports true and leaves the sheet open, so the listener decides
 * what follows. onStart then applies customHeight as the peek height and makes the sheet
 * non-hideable. setContent, setRightBtnText, setRightTextBg and rightBtnClickable write through
 * the lateinit binding, so calling them before onCreateView throws.
 */
package com.camera.loficam.lib_common.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.databinding.CommonLogoutDialogLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LogoutConformDialog(
    var title: String,
    var content: String,
    var rightText: String,
    var leftText: String = "",
    var rightTextColor: Int? = null,
    var backgroundColor: Int = ResourceIds.color.common_color_303030,
    var content2: String = "",
    var rightBg: Int = 0,
    var customHeight: Int,
    var type: OperationEnum = OperationEnum.LOGIN_OUT,
    var listener: ((LogoutConformDialog, Boolean) -> Unit)? = null,
) : BottomSheetDialogFragment() {
    /**
     * Fragments are recreated through a no-argument constructor. This one gives every text an
     * empty value, a null listener and a customHeight of 0, which setPeekHeight ignores.
     */
    constructor() : this(
        title = "",
        content = "",
        rightText = "",
        leftText = "",
        rightTextColor = null,
        backgroundColor = ResourceIds.color.common_color_303030,
        content2 = "",
        rightBg = 0,
        customHeight = 0,
        listener = null,
    )

    private lateinit var mBinding: CommonLogoutDialogLayoutBinding

    /**
     * Looks up the sheet container inside the Material dialog's window. It returns null when there
     * is no dialog, window or view, and callers then skip their change.
     */
    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        val bottomSheet = dialog?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        return if (null != bottomSheet) {
            BottomSheetBehavior.from(bottomSheet)
        } else null
    }

    private fun setPeekHeight(peekHeight: Int) {
        // Zero or negative heights, including the no-argument default, keep the behavior's own
        // peek height.
        if (peekHeight <= 0) return
        getBottomSheetBehavior()?.peekHeight = peekHeight
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null state means the fragment was recreated with the no-argument defaults and no
        // listener, so it closes at once.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = CommonLogoutDialogLayoutBinding.bind(inflater.inflate(ResourceIds.layout.common_logout_dialog_layout, null))
        with(mBinding) {
            settingLogoutTitle.text = title
            tvSettingLogoutDes.text = content
            tvSettingLogoutConfirm.text = rightText

            // An empty leftText keeps the cancel text from the layout.
            if (leftText.isNotEmpty()) {
                tvSettingLogoutCancel.text = leftText
            }
            // backgroundColor is a color resource id and is resolved here, while rightTextColor
            // below is applied as a color value directly.
            root.setBackgroundColor(requireContext().getColor(backgroundColor))

            rightTextColor?.let {
                tvSettingLogoutConfirm.setTextColor(it)
            }
            // The second description keeps its layout visibility unless content2 is non-empty.
            if (content2.isNotEmpty()) {
                tvSettingLogoutDes2.visibility = View.VISIBLE
                tvSettingLogoutDes2.text = content2
            }
            // A rightBg of 0 keeps the layout's background; any other value becomes the colorId
            // with a 24dp corner radius.
            if (rightBg != 0) {
                tvSettingLogoutConfirm.gradientBackGround(
                    colorId = rightBg,
                    cornerRadius = dp2px(24F),
                )
            }
        }
        mBinding.tvSettingLogoutCancel.setOnClickListener {
            listener?.invoke(this, false)
            dismissAllowingStateLoss()
        }

        // Confirm does not dismiss. The listener gets the dialog as first argument, so it can dismiss it
        // or update it through setContent or rightBtnClickable.
        mBinding.tvSettingLogoutConfirm.setOnClickListener {
            listener?.invoke(this, true)
        }
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the caller's lambda once the fragment is destroyed.
        listener = null
    }

    override fun onStart() {
        super.onStart()
        setPeekHeight(customHeight)
        // A non-hideable sheet cannot be dragged down to the hidden state.
        getBottomSheetBehavior()?.let { behavior ->
            behavior.isHideable = false
        }
    }

    fun rightBtnClickable(clickable: Boolean) {
        // Changes only the clickable flag, not the look of the button.
        mBinding.tvSettingLogoutConfirm.isClickable = clickable
    }

    fun setContent(title: String, content: String, rightText: String) {
        mBinding.tvSettingLogoutDes.text = content
        mBinding.settingLogoutTitle.text = title
        mBinding.tvSettingLogoutConfirm.text = rightText
    }

    fun setRightBtnText(content: String) {
        mBinding.tvSettingLogoutConfirm.text = content
    }

    // set right text bg
    fun setRightTextBg(solidColor: Int) {
        // Uses the same call as rightBg in onCreateView, but with a 28dp radius instead of 24dp.
        mBinding.tvSettingLogoutConfirm.gradientBackGround(
            colorId = solidColor,
            cornerRadius = dp2px(28F),
        )
    }
}
