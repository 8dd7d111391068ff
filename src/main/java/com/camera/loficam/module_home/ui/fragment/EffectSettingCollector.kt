/*
 * Turns each emitted list of effect settings into EffectSettingRunnables queued on the render
 * view, one for each setting whose key matches an EffectTypeEnum. Afterwards it refreshes the
 * common menu's view state once. Nothing happens without an effect processor, nulls are skipped,
 * and thrown errors are printed.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EffectSettingCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: MainCameraFragmentTemp
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == null) return

        try {
            // The element type is unchecked, so a wrong element fails only when the loop uses it,
            // and that still happens inside the try.
            val effects = value as List<EffectSetting>

            Log.e(
                "切换相机流程",
                "------更新数据库后特效值的配置-------------"
            )
            val mEffectProcessor = fragment.mViewModel.mEffectProcessor
            if (mEffectProcessor != null) {
                for (setting in effects) {
                    // A key that matches no constant skips its setting. Duplicate keys each queue
                    // a runnable, in list order.
                    val enum = EffectTypeEnum.values().find {
                        it.effectKey == setting.effectKey
                    }
                    if (enum != null) {
                        val key = setting.effectKey
                        // Falls back from settingValue to defaultValue to 0f. For example, null
                        // and 0.5 give 0.5, and null and null give 0f.
                        val value =
                            setting.settingValue ?: setting.defaultValue
                            ?: 0f
                        Log.e(
                            "removeEffect----value----",
                            "$key-----------$value-----${
                                fragment.mViewModel.getEffectRenderIndex(key)
                            }"
                        )
                        fragment.lfHomeCameraEffectRenderView.addToProcessingQueue(
                            EffectSettingRunnable(
                                setting,
                                fragment,
                                key,
                                value
                            )
                        )
                    }
                }

                // Called once after the loop, even when the list is empty.
                fragment.mBinding.homeMlMainCommonMenu
                    .setViewState()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
