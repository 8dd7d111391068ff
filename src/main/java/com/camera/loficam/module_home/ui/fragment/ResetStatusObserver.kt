/*
 * Collects reset-status events while the view lifecycle is at least CREATED. On COMPLETE it queues
 * each stored effect setting's intensity on the render view, then refreshes the effect menu from
 * the same settings and sets the state back to NORMAL. Other states are ignored.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ResetStatus
import kotlinx.coroutines.flow.SharedFlow

/**
 * 重置状态观察
 */
suspend fun MainCameraFragment.observeResetStatus(viewLifecycleOwner: LifecycleOwner, resetStatusFlow: SharedFlow<ResetStatus?>) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        resetStatusFlow.collect { state ->
            when (state) {
                ResetStatus.COMPLETE -> {

                    // Null or empty settings queue nothing, but the menu still updates below.
                    currentUser.effectSetting.value.takeIf { !it.isNullOrEmpty() }
                        ?.forEach { setting ->
                            val effectKey = setting.effectKey
                            // The stored value is used first, then the default, then 0f. For
                            // example, a null setting with a default of 0.5 gives 0.5.
                            val value = setting.settingValue ?: setting.defaultValue ?: 0f
                            Log.e("resetEffect----value----", "${effectKey}-----------${value}")
                            mBinding.homeCameraEffectRenderView.addToProcessingQueue(
                                SetIntensityRunnable(
                                    this@observeResetStatus,
                                    effectKey,
                                    value
                                )
                            )
                        }

                    mBinding.homeMlMainCommonMenu.mBinding.cameraEffectMenu.updateData(currentUser.effectSetting.value)
                    mBinding.homeMlMainCommonMenu.mBinding.cameraEffectMenu.setPointView()
                    // NORMAL is set only after the renderer and menu have been updated, which
                    // marks this COMPLETE as handled.
                    mViewModel.changResetState(ResetStatus.NORMAL)
                }

                else -> {
                }
            }

        }
    }
}
