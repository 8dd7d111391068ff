/*
 * While the owner is at least CREATED, each non-null emission prompts a check of the view model's
 * current user; if it needs adjusted letter spacing, the time-and-date view gets a top margin of
 * -8 dp in pixels.
 */
package com.camera.loficam.module_home.ui.userui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.SharedFlow

suspend fun <T> LifecycleOwner.observeUserSettingFlow(
    flow: SharedFlow<T>,
    viewModel: HomeViewModel,
    cameraView: CameraParamsView
) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect {
            if (it != null) {
                runCatching {
                    // A value of another type throws here and is only printed, skipping the margin
                    // change.
                    val userSetting = it as UserSetting
                    if (viewModel.currentUser.isNeedAdjustLetterSpacing()) {
                        cameraView.mBinding.homeFvMainCommonTimeAndDate.setLayoutParams(
                            marginTop = -8f.dp2px().toInt()
                        )
                    }
                }.onFailure { throwable ->
                    throwable.printStackTrace()
                }
            }
        }
    }

}
