/*
 * Reacts to mode changes while the owner is at least CREATED, acting only on REVIEW: it stops the
 * fragment's countdown job, then resets the countdown and marks picture taking cancelled in the
 * view model.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.enums.ModeType
import kotlinx.coroutines.flow.Flow

suspend fun observeModeType(owner: LifecycleOwner, flow : Flow<ModeType?>, fragment : MainCameraFragment) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED){
        flow.collect{ type ->
            type ?.run {
                // Null emissions and every mode other than REVIEW leave everything unchanged.
                when(this){
                    ModeType.REVIEW -> {
                        // Entering review cancels a running countdown
                        fragment.countDownJob?.let { job ->
                            if (job.isActive) {
                                fragment.countDownJob?.cancel()
                                // These updates run only if the job was still active, so a
                                // finished or absent job leaves the view model untouched.
                                fragment.mViewModel.changeCountDownState(true)
                                fragment.mViewModel.changePictureState(TakePicStateEnum.CANCEL)
                            }
                        }

                    }
                    else->{

                    }
                }
            }
        }

    }
}
