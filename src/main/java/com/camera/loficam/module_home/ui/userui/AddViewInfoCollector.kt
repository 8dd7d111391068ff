/*
 * Forwards each non-null flow value, cast to AddViewInfoBean, to the view's addView2Root.
 */
package com.camera.loficam.module_home.ui.userui

import com.camera.loficam.lib_common.bean.AddViewInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AddViewInfoCollector<T>(private val scope:CoroutineScope, private val view: L80CameraParamsView):FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value==null) return
        // A value of another type throws ClassCastException here; it is only printed, so
        // collection goes on.
        runCatching {
            (value as AddViewInfoBean).apply {
                this@AddViewInfoCollector.view.addView2Root(this)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
