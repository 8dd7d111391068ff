/*
 * Starts the model change animation whenever a new jigsaw item arrives. If the model image view
 * shows no drawable and no animation job is active, modelAnimation runs at once. Otherwise the
 * current job is cancelled and the image fades out over 200 ms, and the new item's runnable starts
 * when the fade ends.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.util.Log
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class JigsawBeanCollector<T>(
    private val fragment: BoothCameraFragment,
    private val repeatScope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        runCatching {
            (value as JigsawMainItemBean?)?.let { jigSawBean ->
                Log.d("jigSawBean","jigSawBean="+jigSawBean)
                when {
                    // animJob?.isActive != true holds when the job is null or has finished, so the
                    // immediate path needs both an empty image and no running job.
                    fragment.mBinding.boothCameraParamsChangeModelIv.drawable == null && fragment.animJob?.isActive != true -> {
                        fragment.animJob?.cancel()
                        fragment.modelAnimation(jigSawBean)
                    }

                    else -> {
                        // The running job is cancelled before the fade starts, so the old
                        // animation cannot keep changing the view while it fades.
                        fragment.animJob?.cancel()
                        fragment.mBinding.boothCameraParamsChangeModelIv.animate()
                            .alpha(0F)
                            .setDuration(200L)
                            .withEndAction(
                                ModelAnimationRunnable(
                                    fragment,
                                    jigSawBean
                                )
                            )
                            .start()
                    }
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
