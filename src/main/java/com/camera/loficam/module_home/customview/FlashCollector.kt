/*
 * Flow collectors that apply each incoming flash state to a camera params view. Nulls are skipped,
 * and a failed cast or view call is caught and its stack trace printed, so collection goes on.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.enums.FlashState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlashCollector<T>(private val scope : CoroutineScope,
                             private val boothView: BoothCameraParamsView) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value == null) return
        runCatching {
            val flashState = value as FlashState
            boothView.changeFlash(flashState)
            // Only the booth variant also passes the state to the render view's flash light mode.
            boothView.renderView.setFlashLightMode(flashState)
        }.onFailure {
            it.printStackTrace()
        }
    }
}


class ParamsFlashCollector <T> (
    private val repeatScope: CoroutineScope,
    private val view: ParamsManageView
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value?.takeIf { true }?.runCatching {
            (this as FlashState).run {
                view.curParamsView.changeFlash(this)
            }
        }?.onFailure {
            it.printStackTrace()
        }
    }
}
