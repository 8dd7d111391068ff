/*
 * Flow collectors that push countdown states onto a camera params view. A null value is skipped,
 * and a value that is not a CountDownState fails the cast; that failure is caught and its stack
 * trace printed, so one bad value does not stop the flow.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.enums.CountDownState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CountDownCollector<T>(private val scope : CoroutineScope,
                            private val boothView: BoothCameraParamsView) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        if(value == null) return
        runCatching {
            val state = value.let {
                it as CountDownState
            }
            // The second argument is passed as false here, while ParamsCountDownCollector calls
            // the method with the state alone.
            boothView.changeCTPointBg(state,false)
        }.onFailure {
            it.printStackTrace()
        }
    }
}


class ParamsCountDownCollector <T> (
    private val repeatScope: CoroutineScope,
    private val view: ParamsManageView
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value?.takeIf { true }?.runCatching {
            (this as CountDownState).run {
                view.curParamsView.changeCTPointBg(this)
            }
        }?.onFailure {
            it.printStackTrace()
        }
    }
}
