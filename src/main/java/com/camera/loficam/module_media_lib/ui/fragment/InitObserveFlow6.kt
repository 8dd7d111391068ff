/*
 * When the flow emits a FileDetails while the owner is at least CREATED, this completes the save
 * progress view and closes the hosting activity.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.viewModel.FileDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditMediaFragment.initObserveFlow6(
    lifecycleOwner: LifecycleOwner,
    requestMKey: Flow<Any?>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        requestMKey.collectLatest {
            if (it != null) {
                try {
                    val details = it as FileDetails
                    mBinding.savePicProgressRoot.saveComplete()
                    // The progress view is completed before the activity closes; any failure in
                    // either step is only printed.
                    requireActivity().finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
