/*
 * Shows a fixed-size popup announcing a new camera, with a close control and a try control that
 * both dismiss it. onCreateDialog makes the window transparent and hides the system bars.
 * onCreateView inflates the layout and wires the two clicks, the styled background and the title.
 * onStart sizes and positions the window, and onViewCreated leaves the dialog's own controls as
 * the only way to dismiss it.
 */
package com.camera.loficam.lib_common.customview

import androidx.core.view.WindowInsetsControllerCompat
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.gradientColorL2R
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.databinding.CommonHomePageNewCameraDialogLayoutBinding
import me.jessyan.autosize.utils.ScreenUtils

/**
 * The try button answers through a fragment result under the key "HomePageNewCameraDialog", which
 * the host listens for, so an instance restored by the framework or shown again still reaches it.
 */
class HomePageNewCameraDialog :DialogFragment() {

    private lateinit var mBinding: CommonHomePageNewCameraDialogLayoutBinding
    fun setShowContent(content: String, leftText: String, isCancel: Boolean = false) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            //透明背景
            it.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            // let the content draw behind the system bars
            WindowCompat.setDecorFitsSystemWindows(it,false)
            // Controller over this dialog window's system bars, used below to hide them.
            val windowInsetsController = WindowCompat.getInsetsController(it,it.decorView)

            // Configure the behavior of the hidden system bars (they reappear on swipe).
            windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
            )
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         mBinding = CommonHomePageNewCameraDialogLayoutBinding.inflate(inflater, container, false)
        mBinding.commonGetACameraForFreeCloseIv.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
        mBinding.commonNewCameraTryTv.setOnClickListener {
            // Set before dismissing, while the dialog is still attached to its fragment manager.
            setFragmentResult("HomePageNewCameraDialog", bundleOf("isGoUse" to true))
            dismissAllowingStateLoss()
        }
        // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the bottom two corners are rounded, by 20dp.
        mBinding.commonHomePageNewCameraDialogContentRoot.gradientBackGround(cornerRadii = floatArrayOf(0f,0f,0f,0f,dp2px(20f),dp2px(20f),dp2px(20f),dp2px(20f)), colorId = ResourceIds.color.common_white)
        // The title gets a left-to-right gradient between two resource colors, applied to the
        // new-camera string.
        mBinding.commonNewCameraTvTitle.gradientColorL2R(intArrayOf(requireContext().getColor(ResourceIds.color.common_color_2D94D4),requireContext().getColor(ResourceIds.color.common_color_F66F9C)), requireContext().getString(ResourceIds.string.common_new_camear))
        return mBinding.root
    }



    override fun onStart() {
        super.onStart()
        // Runs on every start, so the size and gravity are reapplied each time the dialog becomes
        // visible.
        val windowParams = dialog?.window
        windowParams?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        windowParams!!.let {
            val attributes = it.attributes
            attributes.gravity = Gravity.CENTER_VERTICAL
            // Element 0 of the returned size is taken as the screen width, and the window is 30dp
            // narrower. For example, 1080px at density 3 gives 990px, and the fixed 460dp height
            // is 1380px there.
            val screenWidth = ScreenUtils.getScreenSize(context)[0]
            val frameWidth =
                screenWidth - dp2px(30f).toInt()
            attributes.width = frameWidth
            attributes.height = dp2px(460f).toInt()
            it.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // Together with the line above, this blocks back presses and outside touches, so only the
        // close and try controls dismiss the dialog.
        isCancelable = false
    }
}
