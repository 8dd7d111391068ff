/*
 * Applies each emitted list of effect settings to the renderer and mirrors it in the edit UI while
 * the owner is at least CREATED. For each setting with a matching EffectTypeEnum key, a progress
 * number is derived from that enum's render range. It is written to the adapter item with the same
 * key, and for LUT it also scrolls the scale view. After the list, the view model is flagged and
 * the render view may be switched.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.ktx.div
import com.camera.loficam.lib_common.ktx.mul
import com.camera.loficam.lib_common.ktx.sub
import kotlinx.coroutines.flow.SharedFlow
import java.math.BigDecimal

internal suspend fun EditMediaFragment.initObserveFlow5(
    lifecycleOwner: LifecycleOwner,
    requestMKey: SharedFlow<Any?>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

        requestMKey.collect {
            if (it != null) {
                // Any failure, such as a wrong list type, a bad element or an unparsable number,
                // stops the rest of the list and is only printed, so the completion flag stays
                // unset.
                runCatching {
                    (it as List<EffectSetting>).forEach { effectSetting ->
                        val ff = effectSetting.settingValue ?: effectSetting.defaultValue ?: 0f
                        setEffectValueForRender(effectSetting.effectKey, ff)
                        EffectTypeEnum.values()
                            .find {
                                it.effectKey == effectSetting.effectKey
                            }?.apply {
                                //"-- edit----AmbientRate----0.033562433"
                                val progressFloat = (ff.toString().sub(this.renderMinValue))
                                    .div(this.renderMaxValue.sub(this.renderMinValue))
                                    .mul("100")
                                Log.d(
                                    "editeffectValueChange---",
                                    "-- edit----${this.effectKey}----${progressFloat}"
                                )

                                mediaEffectListAdapter.data.find {
                                    it.effectKey == this.effectKey
                                }?.apply {
                                    // toInt drops the fraction; for example 33.56 becomes 33.
                                    this.progress = (
                                        BigDecimal(progressFloat).toInt()
                                    )
                                }
                                if (this == EffectTypeEnum.LUT) {
                                    mBinding.editPicScaleView.scrollToScale(
                                        BigDecimal(progressFloat).toInt()
                                    )
                                }
                            }
                    }
                    mViewModel.isCompleteFirstSetEffect = true

                    // The render view is switched only when the watermark adapter's selected index
                    // is 3.
                    if (mediaWaterMarkerAdapter.curSelectIndex == 3) {
                        changeRenderView(true)
                    }

                }.onFailure { it.printStackTrace() }
            }
        }
    }
}
