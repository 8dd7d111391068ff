/*
 * On each non-null FloatArray, shows the focusing image and restarts a delayed focus reset in the
 * fragment's lifecycle scope. It uses no repeatOnLifecycle, so it runs as long as the calling
 * coroutine.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.camera.loficam.module_home.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FocusingCollector(
    private val flow: Flow<Any?>,
    private val fragment: L80MainFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collectLatest { value ->
            value?.let {
                try {
                    // Only float-array values trigger a refocus
                    it as FloatArray
                    fragment.mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_l80_focusing)
                    // Cancelling the earlier job first means rapid events restart the delay
                    // instead of stacking resets.
                    fragment.job?.cancel()
                    fragment.job = fragment.lifecycleScope.launch {
                        fragment.resetFocusAfterDelay()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
