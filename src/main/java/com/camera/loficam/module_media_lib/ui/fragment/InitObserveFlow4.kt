/*
 * Restarts a countdown each time the flow emits a non-null Boolean while the owner is at least
 * CREATED. At most one countdown runs at a time: it is kept in countDownJob, runs in
 * lifecycleScope and ends with the action from initObserve4CountDown.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditMediaFragment.initObserveFlow4(
    lifecycleOwner: LifecycleOwner,
    requestMKey: Flow<Any?>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        requestMKey.collectLatest {
            if (it != null) {
                try {
                    // The cast only checks the type and its value is unused; a non-Boolean throws,
                    // is printed, and starts no countdown.
                    val boo = it as Boolean
                    // Cancelling first keeps an earlier countdown from also firing its completion.
                    countDownJob?.cancel()
                    countDownJob = CountDownCoroutines.get().countDown(
                        3,
                        lifecycleScope,
                        onComplete = initObserve4CountDown(this@initObserveFlow4)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
