/*
 * Passes the focal-state flow and view to collectFocalState inside repeatOnLifecycle(CREATED), so
 * collection is tied to the owner and cancelled when it is destroyed.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.FocalState
import kotlinx.coroutines.flow.Flow

suspend fun ParamsManageView.observeFlow6(
    lifecycleOwner: LifecycleOwner,
    flow:Flow<FocalState?>,
    view: ParamsManageView
){
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow?.let {
            collectFocalState(it,view)
        }
    }
}
