/*
 * Turns one map of effect names to intensities into render work, queuing one
 * PermissionEffectIntensityRunnable per key on the fragment's effect render view.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log

class EffectStateCollector(private val fragment: MainCameraFragment) {

    suspend fun emit(map: Map<String, Float>) {
        // Any exception is only printed and ends the loop, so keys after the failing one are not
        // queued.
        try {
            for (it in map.keys) {
                Log.e("effectStateChange---$it-",map[it].toString())
                // Each runnable gets the whole map together with its own key.
                fragment.mBinding.homeCameraEffectRenderView.addToProcessingQueue(
                    PermissionEffectIntensityRunnable(
                        fragment,
                        it,
                        map
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
