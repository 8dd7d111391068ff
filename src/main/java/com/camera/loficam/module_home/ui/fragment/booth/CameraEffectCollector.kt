/*
 * Turns each incoming effect into a render task on the fragment's effect render view, then asks
 * that view to render. The task type depends only on effectName: sticker data is wrapped in
 * ApplyMagicEffectTask and fisheye data in ApplyFisheyeEffectTask. Any other name queues nothing
 * but still triggers a render. Exceptions, such as a failed cast, are printed and swallowed, so
 * later values are still collected.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import com.camera.loficam.lib_common.bean.FisheyeEffectBean
import com.camera.loficam.lib_common.bean.IChangeEffect
import com.camera.loficam.lib_common.bean.MagicEffectData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * addCameraTypeObserver 中的特效监听:
 * 按 effectName 将贴纸 / 鱼眼特效加入渲染队列,随后刷新渲染
 */
class CameraEffectCollector(
    private val scope: CoroutineScope,
    private val fragment: BoothCameraFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value == null) return
        try {
            // value 强转 IChangeEffect,匹配 effectName
            val effect = value as IChangeEffect
            // The name alone decides the cast below. If a value named "MGStickerEffect" is not a
            // MagicEffectData, the cast throws and nothing is queued or rendered.
            when (effect.effectName) {
                "MGStickerEffect" -> {
                    val magicEffectData = effect as MagicEffectData
                    fragment.lfHomeCameraEffectRenderView.addToProcessingQueue(
                        ApplyMagicEffectTask(magicEffectData, fragment)
                    )
                }
                "MGFishEyeEffect" -> {
                    val fisheyeEffectData = effect as FisheyeEffectBean
                    fragment.lfHomeCameraEffectRenderView.addToProcessingQueue(
                        ApplyFisheyeEffectTask(fisheyeEffectData, fragment)
                    )
                }
            }
            fragment.lfHomeCameraEffectRenderView.requestRender()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
}
