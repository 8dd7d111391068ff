/*
 * Requests camera permission whenever the flow emits true while the owner is at least CREATED.
 */
package com.camera.loficam.module_home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * 收到 true 时申请相机权限。
 */
suspend fun observeFlow9(owner: LifecycleOwner, source: Flow<Boolean?>, activity: MainActivity) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        source.collect { authority ->
            try {
                // Null and false are ignored, and a thrown error is only printed, so later values
                // are still collected.
                if (authority == true) activity.requestCameraPermission()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }
}
