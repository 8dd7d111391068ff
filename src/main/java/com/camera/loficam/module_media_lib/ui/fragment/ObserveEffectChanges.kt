/*
 * Collects effect changes while the lifecycle is at least CREATED. Each value is sent to the
 * renderer, mirrored as a 0–100 progress on the matching effect list item, and then dispatched.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.EffectTypeBaseEnum
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import com.camera.loficam.lib_common.ktx.div
import com.camera.loficam.lib_common.ktx.mul
import com.camera.loficam.lib_common.ktx.sub
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditEffectChangeBean
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend inline fun EditMediaFragment.observeEffectChanges(
    flow: Flow<Any?>
) {
    //反复订阅
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collectLatest {
            it ?: return@collectLatest
            try {
                it as EditEffectChangeBean

                setEffectValueForRender(it.effectKey, it.value)

                var effectSection: EffectTypeBaseEnum? =
                    EffectTypeEnum.values().firstOrNull { e -> e.effectKey == it.effectKey }
                if (effectSection != null) {

                    // Maps the render range onto a percentage: with min 0, max 2 and value 1,
                    // (1-0)/(2-0)*100 gives 50.
                    var valueForProgress = mul(
                        div(
                            sub(it.value.toString(),effectSection.renderMinValue),
                            sub(effectSection.renderMaxValue, effectSection.renderMinValue)), "100")

                    val find = mediaEffectListAdapter.data.find { p -> p.effectKey == effectSection.effectKey }
                    // toInt drops any fraction, so 49.9 becomes 49, and no matching item means no
                    // update.
                    find?.progress = BigDecimal(valueForProgress).toInt()

                    Log.d("reseteffect---","-- edit----${effectSection.effectKey}----${valueForProgress}")

                }

                dispatchEffectValue(it)

            } catch (e: Exception) {
                // A failed cast or conversion is only printed, and dispatchEffectValue is skipped
                // for that value.
                e.printStackTrace()
            }
        }
    }

}
