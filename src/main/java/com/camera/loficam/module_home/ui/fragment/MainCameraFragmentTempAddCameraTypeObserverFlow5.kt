/*
 * Reapplies the user's stored effect settings when the reset status flow reports COMPLETE. It then
 * refreshes the common menu and sets the status back to NORMAL. Null and other statuses are
 * ignored, and failures are printed without ending collection.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ResetStatus
import kotlinx.coroutines.flow.StateFlow

class MainCameraFragmentTempAddCameraTypeObserverFlow5(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: StateFlow<ResetStatus?>,
    private val fragment: MainCameraFragmentTemp
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect {
                it?.let {
                    kotlin.runCatching {
                        when (it) {
                            ResetStatus.COMPLETE -> {
                                //立即重置画面
                                fragment.currentUser.effectSetting.value?.forEach { item ->
                                    val effectKey = item.effectKey
                                    // The value falls back from settingValue to defaultValue to
                                    // 0f. For example, a null setting with default 0.5 applies
                                    // 0.5.
                                    val floatValue =
                                        item.settingValue ?: item.defaultValue ?: 0f
                                    Log.e("resetEffect----value----", "$effectKey-----------$floatValue")
                                    // Each update is queued on the render view rather than run
                                    // here. A null key is passed as an empty string.
                                    fragment.lfHomeCameraEffectRenderView.addToProcessingQueue(EffectIntensityRunnable(fragment, effectKey.orEmpty(), floatValue))
                                }
                                fragment.mBinding.homeMlMainCommonMenu.updateData(fragment.currentUser.effectSetting.value)
                                fragment.mBinding.homeMlMainCommonMenu.setViewState()
                                // Moving back to NORMAL lets a later COMPLETE be delivered again,
                                // since a StateFlow does not re-emit an equal value.
                                fragment.mViewModel.changResetState(ResetStatus.NORMAL)
                            }

                            else -> {

                            }
                        }
                    }.onFailure { e -> e.printStackTrace() }
                }
            }
        }
    }
}
