/*
 * Reacts to shooting-mode changes on the fragment. Switching to VIDEO cancels any running
 * countdown and resets its state before starting the preview watermark. Any other mode turns off
 * the video watermark flag and empties the stored mark bitmaps. A value that is not a
 * ShootingType, or any exception, is printed and ignored.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PermissionAfterObserverFlow6Collector<Any>(
    private val scope: CoroutineScope,
    private val fragment: MainCameraFragmentTemp
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value != null) {
            runCatching {
                val value = value as ShootingType
                when (value) {
                    ShootingType.VIDEO -> {
                        val count = fragment.mViewModel.countDownJob
                        // Only an active countdown is cancelled and reset; a null or finished job
                        // skips straight to the watermark.
                        if (count?.isActive == true) {
                            fragment.mViewModel.countDownJob?.cancel()
                            fragment.mViewModel.changeCountDownState(true)
                            fragment.mViewModel.changePictureState(TakePicStateEnum.CANCEL)
                        }
                        // This runs on every VIDEO emission, whether or not a countdown was
                        // cancelled.
                        fragment.startAddPreviewWaterMark()
                    }

                    else -> {
                        fragment.mViewModel.videoWaterMakerFlag = false
                        fragment.mViewModel.markBitmapList.clear()
                    }
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
