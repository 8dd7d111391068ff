/*
 * Handles an emitted map of effect names to intensities. When more than 30 ms has passed since the
 * last accepted change, it vibrates once and queues one
 * MainCameraFragmentTempEffectIntensityRunnable per key on the render view. Null values are
 * ignored, and a value that is not a Map is printed and dropped.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log

/**
 *  滤镜状态变化
 */
class PermissionAfterObserverFlow7Lambda(private val fragment: MainCameraFragmentTemp) {
    suspend operator fun invoke(value: Any?) {
        if (value != null) {
            try {
                // 尝试将结果转换为Map
                val effectStates = value as Map<String, Float>

                // 处理效果状态变化
                // 限制触发间隔为30ms
                if (System.currentTimeMillis() - fragment.mViewModel.lastEffectRenderTime > 30) {
                    // The time is stamped before the loop. A call at 1020 ms after one accepted at
                    // 1000 ms is dropped entirely, not deferred.
                    fragment.mViewModel.lastEffectRenderTime = System.currentTimeMillis()
                    // Vibrates once per accepted emission, not once per key.
                    fragment.mViewModel.vibratePhone()
                    for (key in effectStates.keys) {

                        Log.e("effectStateChange", "---$key-----${effectStates[key]}")
                        fragment.lfHomeCameraEffectRenderView.addToProcessingQueue(
                            MainCameraFragmentTempEffectIntensityRunnable(
                                fragment, key, effectStates
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
