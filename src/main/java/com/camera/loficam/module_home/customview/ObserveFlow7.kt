/*
 * Pushes each value from an untyped flow into the params view's countdown while the owner is at
 * least CREATED.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun ParamsManageView.observeFlow7(
    lifecycleOwner: LifecycleOwner,
    flow:Flow<*>,
    view: ParamsManageView
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow?.collectLatest {
            it?.let {
                try {
                    // Nulls are skipped; a non-Int value fails this cast and is printed, not
                    // propagated.
                    view.curParamsView.setCountDowning(it as Int)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
