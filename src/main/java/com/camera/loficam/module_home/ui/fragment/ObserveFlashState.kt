/*
 * Applies each non-null FlashState from a flow while the owner is at least CREATED: it goes first
 * to changeFlash and then to the effect render view's setFlashLightMode.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.FlashState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun MainCameraFragment.observeFlashState(owner: LifecycleOwner, flow: Flow<Any?>){
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { state ->
            state?.let {
                val flashState=it as FlashState
                changeFlash(flashState)
                mBinding.homeCameraEffectRenderView.setFlashLightMode(flashState)
            }
        }
    }
}
