/*
 * Forwards each non-null value of a shared flow, cast to AddViewInfoBean, to the camera view's
 * addView2Root; a failed cast or call is printed and collection carries on.
 */
package com.camera.loficam.module_home.ui.userui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.bean.AddViewInfoBean
import kotlinx.coroutines.flow.SharedFlow

suspend fun <T> LifecycleOwner.observeAddViewInfoFlow(
    flow: SharedFlow<T>,
    cameraView: CameraParamsView
) {
    // Suspends until the owner is destroyed, collecting only while it is at least CREATED.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect {
            if (it != null) {
                runCatching {
                    val viewInfoBean = it as AddViewInfoBean
                    cameraView.addView2Root(viewInfoBean)
                }.onFailure { throwable ->
                    throwable.printStackTrace()
                }
            }
        }
    }
}
