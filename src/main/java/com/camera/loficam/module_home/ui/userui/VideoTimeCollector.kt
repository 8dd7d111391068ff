/*
 * Turns each emitted Int into text with DateUtils.secToTime and shows it in the video time label;
 * null values are skipped.
 */
package com.camera.loficam.module_home.ui.userui

import com.camera.loficam.lib_base.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class VideoTimeCollector<T>(
    val scope: CoroutineScope,
    val view : L80CameraParamsView
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            value?.let {
                // A non-Int value fails this cast; the catch prints the error and the label keeps
                // its previous text.
                val videoTime = it as Int
                val time = DateUtils.secToTime(videoTime.toLong())
                view.mBinding.tvVideoTime.text = time
            }
        }catch (e : Throwable){
            e.printStackTrace()
        }
    }

}
