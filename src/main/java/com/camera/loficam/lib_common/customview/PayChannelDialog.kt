/*
 * A bottom sheet with a 268 dp size argument that offers WeChat payment and reports the chosen
 * PayChannel to the caller's listener. mBinding is set only in getContentLayoutView, so initView
 * and the animation helpers depend on that running first. startAnim and stopAnim switch the WeChat
 * row between a loading state and its label-and-logo state, sharing the animation field.
 */
package com.camera.loficam.lib_common.customview

import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.RotateAnimation

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.startLoadingAnim
import com.camera.loficam.lib_base.ktx.stopLoadingAnim
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonPayChannelLayoutBinding
import com.camera.loficam.lib_common.enums.PayChannel
import com.camera.loficam.lib_common.enums.SubscribeType
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog
import com.camera.loficam.lib_common.viewModel.PayViewModel

class PayChannelDialog(
    private val type: SubscribeType = SubscribeType.YEAR,
    val listener: (PayChannel) -> Unit
) : BaseBottomSheetDialog(dp2px(268f).toInt()) {
    lateinit var mBinding: CommonPayChannelLayoutBinding

    val mViewModel: PayViewModel by viewModels()

    /**
     * Keeps the instance from startLoadingAnim so stopAnim can hand the same one to
     * stopLoadingAnim; null before any startAnim.
     */
    var animation: RotateAnimation? = null

    private fun startAnim(view: View) {
        // Text and icon are cleared so only the loading animation shows on the row.
        mBinding.tvCommonPayChannelWx.text = ""
        mBinding.tvCommonPayChannelWx.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        animation = view.startLoadingAnim()
    }

    private fun stopAnim(view: View) {
        view.stopLoadingAnim(animation)
        // Restores the label and left logo that startAnim removed; a null drawable leaves the row
        // without an icon.
        mBinding.tvCommonPayChannelWx.text = getString(R.string.common_wechat_pay)
        val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.common_channel_pay_wx_logo)
        mBinding.tvCommonPayChannelWx.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    override fun getContentLayoutView(): ViewBinding {
        mBinding = CommonPayChannelLayoutBinding.bind(
            layoutInflater.inflate(R.layout.common_pay_channel_layout, null)
        )

        return mBinding
    }

    override fun bindTitle(): String {
        return getString(R.string.common_choose_pay_channel)
    }

    override fun initView() {
        mBinding.tvCommonPayChannelWx.setOnClickListener {
            // The sheet is dismissed before the listener runs; the state-loss variant does not
            // throw if state was already saved.
            dismissAllowingStateLoss()
            listener.invoke(PayChannel.WECHAT)
        }
    }

    override fun observeView() {

    }

    override fun initData() {

    }

}
