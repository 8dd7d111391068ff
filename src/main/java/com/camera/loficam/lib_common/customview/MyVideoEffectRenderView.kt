/*
 * Remembers the last path passed to setMoviePath in mVideoPath and then forwards the call
 * unchanged to VideoEffectRenderView; init does nothing.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet

import com.peldebex.sec.view.VideoEffectRenderView

class MyVideoEffectRenderView : VideoEffectRenderView {
    var mVideoPath: String? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
    }

    override fun setMoviePath(path: String?) {
        mVideoPath = path
        super.setMoviePath(path)
    }
}
