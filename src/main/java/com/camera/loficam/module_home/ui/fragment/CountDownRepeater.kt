/*
 * Collects count-down states from a shared flow while the owner is at least CREATED. It copies
 * each state's des into the fragment's countDownTime.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class CountDownRepeater(
    private val owner: LifecycleOwner,
    private val flow: SharedFlow<Any?>,
    private val fragment: L80MainFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Plain collect, not collectLatest, so every emitted state is handled in order without
            // cancelling the previous one.
            flow.collect { value ->
                value?.let {
                    try {
                        val state = it as CountDownState
                        // While real picture taking is in START, incoming count-down values are
                        // dropped, so countDownTime keeps its last value.
                        if (fragment.mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                            fragment.countDownTime = state.des
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
