/*
 * Handles take-picture events. A TAKE with camera permission and no running countdown records two
 * statistics events, then starts a countdown. Its ticks update the countdown text and the
 * view-model state, and its completion captures the picture. Other states and failed checks are
 * dropped.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import com.camera.loficam.lib_common.event.umeng.Statistics
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 点击拍照事件观察
 */
suspend fun MainCameraFragment.observeTakePicState(viewLifecycleOwner: LifecycleOwner, takePicStateFlow: SharedFlow<TakePicStateEnum>) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // collectLatest cancels unfinished handling when a newer state arrives. A countdown that
        // has already started keeps running.
        takePicStateFlow.collectLatest { state ->
            try {
                // A null permission value counts as not granted.
                if (mViewModel.cameraPermission.value != true) return@collectLatest
                when (state) {
                    TakePicStateEnum.TAKE -> {
                        // Taps during a running countdown are ignored.
                        if (countDownJob?.isActive == true) return@collectLatest
                        Statistics.apply {
                            mViewModel.pushUmengCustomEvent(take_photo_num, hashMapOf("num" to 1))
                            mViewModel.pushUmengCustomEvent(take_photo_camera, hashMapOf("camera" to currentUser.cameraName))
                        }
                    }

                    else -> return@collectLatest
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@collectLatest
            }
            // The length comes from the current countdown setting's des value, and failures
            // starting the countdown are swallowed.
            try {
                // The countdown is given lifecycleScope rather than this collector's scope.
                // onComplete takes the picture for the captured state.
                countDownJob = CountDownCoroutines.get()
                    .countDown(
                        mViewModel.countDownState.value.des,
                        lifecycleScope,
                        onTick = {
                            if (it > 0) {
                                // The text changes only for positive counts, while every tick,
                                // including 0, reaches changeCountDowningState.
                                mBinding.homeFvMainCommonCameraCountDownTopTxt.setText(it.toString())
                            }
                            mViewModel.changeCountDowningState(it)
                        },
                        onComplete = { CapturePictureAction(this@observeTakePicState, state)() }
                    )
            } catch (e: Exception) {
                //do nothing
            }

        }
    }
}
