/*
 * For each non-null shooting type emitted, calls getParamsViewWithMode and prints any throwable;
 * collecting a SharedFlow never completes, so this suspends until cancelled.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.enums.ShootingType
import kotlinx.coroutines.flow.SharedFlow

suspend fun ParamsManageView.observeFlow9(
    flow:SharedFlow<ShootingType?>,
    view: ParamsManageView
) {
    flow.collect {
        it?.let {
            try {
                // Rebuilds the params view using the default mode argument
                view.getParamsViewWithMode()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
