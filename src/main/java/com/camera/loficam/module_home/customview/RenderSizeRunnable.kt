/*
 * Copies the render view's effect processor render size into the view model's mRenderSize.
 */
package com.camera.loficam.module_home.customview

class RenderSizeRunnable(
    private val view: ParamsManageView,
    private val renderView: LFCameraEffectRenderView
) : Runnable {
    override fun run() {
        view.mViewModel.mRenderSize = renderView.effectProcessor.renderSize
    }
}
