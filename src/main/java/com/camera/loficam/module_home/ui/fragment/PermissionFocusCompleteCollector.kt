/*
 * While the owner is resumed, each true focus-complete flag clears that flag in the view model and
 * hides the focus animation view; false and null are ignored.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.visibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** 权限流 collect：focus 完成（隐藏对焦动画）。 */
internal suspend fun collectPermissionFocusComplete(
    owner: LifecycleOwner,
    flow: Flow<Any?>,
    fragment: MainCameraFragment,
) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collectLatest { value ->
            (value as Boolean?)?.let { focusComplete ->
                if (focusComplete) {
                    // Clearing the flag first lets a later completion set it to true again instead
                    // of leaving it already true.
                    fragment.mViewModel.changeFocusComplete(false)
                    fragment.focusPointMotion.visibility(false)
                }
            }
        }
    }
}
