/*
 * Reacts to take-picture states by clearing the video time label on the camera params view when
 * END arrives; null values and other states change nothing.
 */
package com.camera.loficam.module_home.ui.userui

import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TakePicStateCollector<T>(
    val scope: CoroutineScope,
    val view : L80CameraParamsView
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            value?.let {
                // A value that is not a RealTakePicStateEnum throws here; the catch below prints
                // it and the emit returns normally.
                val takePicStateEnum = it as RealTakePicStateEnum
                when(takePicStateEnum){
                    // Recording finished: clear the shown video time
                    RealTakePicStateEnum.END-> {
                        view.mBinding.tvVideoTime.text = ""
                    }
                    else -> {}
                }
            }
        }catch (e : Throwable){
            e.printStackTrace()
        }
    }

}
