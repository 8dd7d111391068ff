/*
 * Collects the shared flow into an AddViewInfoCollector while the owner is at least CREATED, and
 * starts a fresh collector each time that state is re-entered.
 */
package com.camera.loficam.module_home.ui.userui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun <T> LifecycleOwner.observeAddViewInfo(
flowSource: SharedFlow<T>,view:L80CameraParamsView){
    repeatOnLifecycle(Lifecycle.State.CREATED){
        flowSource.collect(AddViewInfoCollector<T>(this,view))
    }
}
