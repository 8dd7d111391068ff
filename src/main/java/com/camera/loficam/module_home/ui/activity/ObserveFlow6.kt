/*
 * Collects the Boolean flow on the owner's lifecycle while it is at least CREATED, and does
 * nothing with the values it receives.
 */
package com.camera.loficam.module_home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun observeFlow6(lifecycleOwner: LifecycleOwner, myFlow: Flow<Boolean>,mainActivity: MainActivity){
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {    //生命周期感知型重复调用
        myFlow.collect { }
    }

}
