/*
 * Queues a RenderSizeRunnable on the render view's processing queue, but only while the params
 * view is attached to a window.
 */
package com.camera.loficam.module_home.customview

class RenderViewPostDelayedRunnable(
    private val view: ParamsManageView,
    private val renderView: LFCameraEffectRenderView
) : Runnable {
    override fun run() {
        if (view.isAttachedToWindow) {
            // 忽略异常
            runCatching {
                renderView.addToProcessingQueue(RenderSizeRunnable(view, renderView))
            }
        }
    }
}
