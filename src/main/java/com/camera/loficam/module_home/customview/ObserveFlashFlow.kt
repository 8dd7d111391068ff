/*
 * Two overloads collect flash states into either a booth view or a params manage view. Each runs
 * collection inside repeatOnLifecycle at CREATED, so it lasts while the owner is at least CREATED
 * and returns once the owner is destroyed.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.FlashState
import kotlinx.coroutines.flow.Flow

suspend fun observeFlashFlow(owner : LifecycleOwner, flow : Flow<FlashState>,boothView: BoothCameraParamsView){
    owner.repeatOnLifecycle(Lifecycle.State.CREATED){
        flow.collect(FlashCollector(this,boothView))
    }
}
suspend fun observeFlashFlow(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<FlashState>,
    view: ParamsManageView
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect(ParamsFlashCollector(this, view))
    }
}
