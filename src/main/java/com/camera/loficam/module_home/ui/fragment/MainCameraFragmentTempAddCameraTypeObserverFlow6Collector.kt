/*
 * Routes each non-null effect value to a render-view update chosen by its effectName, then asks
 * the view to redraw. Values are cast to IChangeEffect and then to the concrete bean for the
 * matched name. A failed cast or any other error is printed and the value is skipped.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.bean.FisheyeEffectBean
import com.camera.loficam.lib_common.bean.IChangeEffect
import com.camera.loficam.lib_common.bean.MagicEffectData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
class MainCameraFragmentTempAddCameraTypeObserverFlow6Collector<T>(
    private val repeatOnLifecycleScope: CoroutineScope,
    private val fragment: MainCameraFragmentTemp
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        value?.let {
            kotlin.runCatching {
                (value as IChangeEffect).apply {
                    // Names other than these two queue nothing but still trigger a render.
                    when (effectName) {
                        "MGStickerEffect" -> {
                            val magicEffectData = (value as MagicEffectData)
                            // The runnable executes when the render view processes its queue, not
                            // during emit.
                            fragment.lfHomeCameraEffectRenderView.addToProcessingQueue {
                                MagicEffectUpdateRunnable(magicEffectData, fragment).run()
                            }
                        }
                        "MGFishEyeEffect" -> {
                            val fisheyeEffectBean = value as FisheyeEffectBean
                            fragment.lfHomeCameraEffectRenderView.addToProcessingQueue {
                                FisheyeEffectUpdateRunnable(fisheyeEffectBean, fragment).run()
                            }
                        }

                    }
                }
                fragment.lfHomeCameraEffectRenderView.requestRender()
            }.onFailure { e -> e.printStackTrace() }
        }

    }

}
