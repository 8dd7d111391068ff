/*
 * Hands effectProcessor.setEffect(dirPath) to the render view's processing queue as a closure
 * instead of calling it directly.
 */
package com.camera.loficam.lib_common.ktx

import com.peldebex.sec.nativeInterface.EffectProcessor
import com.peldebex.sec.view.CameraEffectRenderView

/**
 * 设置将渲染view与算法库进行绑定
 */
fun CameraEffectRenderView.setEffect(effectProcessor: EffectProcessor, dirPath:String) {
    this.addToProcessingQueue {
        effectProcessor.setEffect(dirPath)
    }
}
