/*
 * Collects countdown states into a booth view while the owner is at least CREATED, restarting if
 * it re-enters that state; the call suspends until the owner is destroyed.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CountDownState
import kotlinx.coroutines.flow.Flow

suspend fun observeCountDownFlow(
    owner : LifecycleOwner,flow : Flow<CountDownState>,
    boothView: BoothCameraParamsView
){
    owner.repeatOnLifecycle(Lifecycle.State.CREATED){
        flow.collect(CountDownCollector(this,boothView))
    }
}
