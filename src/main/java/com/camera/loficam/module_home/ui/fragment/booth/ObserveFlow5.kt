/*
 * Reacts to real take-picture states: START takes a photo, either at once or after a countdown,
 * but only when camera permission is granted and the render view has a camera instance, while END
 * removes the countdown job. Both branches refer to the job through the same "countdown" key in
 * CountDownCoroutines, so END can cancel a countdown that START began.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_common.enums.CountDownState
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.flow.StateFlow

internal suspend fun observeFlow5(
    lifecycleOwner: LifecycleOwner,
    flow: StateFlow<*>, fragment: BoothCameraFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { value ->
            try {
                value?.let {
                    when (value as RealTakePicStateEnum) {
                        RealTakePicStateEnum.START -> {
                            Log.d("takePicture", fragment.mViewModel.countDownState.value.toString())
                            // Unless all three checks pass, START does nothing and no picture or
                            // countdown is started.
                            if (fragment.mViewModel.cameraPermission.value == true) {
                                if (fragment.lfHomeCameraEffectRenderView.checkCameraInstance()) {
                                    if (fragment.mViewModel.countDownState.value != CountDownState.NORMAL) {
                                        // Any state other than NORMAL starts a countdown in the
                                        // fragment's lifecycleScope, with its length taken from
                                        // that state's des and the completion action built for the
                                        // fragment.
                                        CountDownCoroutines.get().countDown((fragment.mViewModel.countDownState.value as CountDownState).des,fragment.lifecycleScope,"countdown", BoothCameraCountdownCallback(fragment), onComplete = BoothCameraStartTakePictureAction(fragment))
                                    } else {
                                        fragment.startTakePicture()
                                    }
                                }
                            }
                        }

                        RealTakePicStateEnum.END -> {
                            // Removes the job registered under the same key that START used, so a
                            // countdown that is still pending does not reach its completion
                            // action.
                            CountDownCoroutines.get().removeJob("countdown")

                        }

                        else -> {}
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }
}
