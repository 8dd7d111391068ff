/*
 * Forwards each non-null countdown state to the fragment's changeCTPointBg, collecting only while
 * the owner is at least CREATED, so the background follows every countdown step.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CountDownState
import kotlinx.coroutines.flow.Flow

suspend fun observeCountDownState(owner: LifecycleOwner, flow : Flow<CountDownState?>, fragment : MainCameraFragment) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED){
        flow.collect{
            it ?.run {
                fragment.changeCTPointBg(it)
            }
        }
    }
}
