/*
 * Swaps between a still preview image and the live effect render view: a non-null bitmap covers
 * the render view with the image, while null restores the live view.
 */
package com.camera.loficam.module_home.ui.fragment

import android.graphics.Bitmap
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible

internal fun MainCameraFragmentTemp.handlePreviewBitmap(value: Any?) {
    try {
        val bitmap = value as Bitmap?
        //更新为获取到的bitmap，遮住预览
        if (bitmap != null) {
            lfHomeCameraEffectRenderView.alpha = 0F
            mBinding.gpHomeCameraPreviewImg.visible()
            mBinding.homeCameraPreviewImg.setImageBitmap(bitmap)
        } else {
            // Clearing only happens while the fragment is added.
            if (isAdded()) {
                //将图片置空
                mBinding.homeCameraPreviewImg.setImageBitmap(null)
                lfHomeCameraEffectRenderView.alpha = 1F
                mBinding.gpHomeCameraPreviewImg.gone()
                // Also detaches takePicMask from the render container.
                mBinding.homeCameraEffectRenderView.removeView(takePicMask)
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
