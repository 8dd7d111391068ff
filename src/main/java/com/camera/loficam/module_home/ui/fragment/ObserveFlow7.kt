/*
 * Collectors that react to a focus signal on the L80 and NY24 fragments, restarting collection
 * whenever the owner reaches CREATED.
 */
package com.camera.loficam.module_home.ui.fragment

import android.view.HapticFeedbackConstants
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.module_home.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow

private suspend fun L80MainFragment.observeFlow7(owner: LifecycleOwner, flow: Flow<Unit>) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect {
                //模拟对焦成功
                mViewModel.changeFocusComplete(false)
                mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_l80_focused)
                mBinding.homeImgGrdUnfocusing.handler?.removeCallbacksAndMessages(null)
                mBinding.homeImgGrdUnfocusing.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                // Cancelling the earlier reset job before launching a new one makes each emission
                // restart the one-second reset, instead of letting an older timer revert the image
                // early.
                job?.cancel()
                // The job runs in lifecycleScope, outside the repeatOnLifecycle block, so stopping
                // collection does not cancel a pending reset.
                job = lifecycleScope.launch {
                    resetFocusAfterDelay()
                }
            }
        }
    }

internal suspend inline fun NY24MainFragment.observeFlow7(
    lifecycleOwner: LifecycleOwner,
    realTakePic: SharedFlow<Any?>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlow7Inner(realTakePic)
    }
}
