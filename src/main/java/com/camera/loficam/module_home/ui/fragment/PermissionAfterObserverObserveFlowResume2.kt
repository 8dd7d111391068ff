/*
 * While the owner is RESUMED, a true focus-complete value clears the flag in the view model and
 * hides the focus animation; false and null are ignored.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.visibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 生命周期为RESUMED时收集对焦完成状态，完成后重置状态并隐藏对焦动画
 */
internal suspend inline fun LifecycleOwner.permissionAfterObserverObserveFlowResume2(flow: Flow<Boolean?>, temp: MainCameraFragmentTemp) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collectLatest { aBoolean ->
            try {
                if (aBoolean == true) {
                    // The flag is cleared before hiding, so the next completion has to arrive as a
                    // fresh true; any error here is printed and not rethrown.
                    temp.mViewModel.changeFocusComplete(false)
                    temp.focusPointMotion.visibility(false)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
