/*
 * Keeps a single process-wide camera render view built on the application context. On creation it
 * sets a preferred preview size and queues a task that stores the view's effect processor.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import com.camera.loficam.lib_base.LofiBaseApplication
import com.peldebex.sec.camera.CameraInstance
import com.peldebex.sec.nativeInterface.EffectProcessor
import com.peldebex.sec.view.CameraEffectRenderView

class SingletonCameraView : CameraEffectRenderView {

    companion object {
        /**
         * NONE uses no locking, so the first access should come from one thread; two threads
         * racing on it could each build a view.
         */
        val instance: SingletonCameraView by lazy(LazyThreadSafetyMode.NONE) {
            SingletonCameraView(LofiBaseApplication.context)
        }
    }

    var mSingEffectProcessor: EffectProcessor? = null
    /**
     * Field initializers run before the constructor body, so this is ready when initView uses it.
     */
    private val mCameraInstance = CameraInstance.getInstance(context)

    private constructor(context: Context) : super(context) {
        initView()
    }


    private constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    private fun initView() {
        mCameraInstance.setPreferPreviewSize(
            960, 1280
        )
        // The field stays null until the queued block runs, so readers must allow for null.
        addToProcessingQueue {
            mSingEffectProcessor = effectProcessor
        }
    }
}
