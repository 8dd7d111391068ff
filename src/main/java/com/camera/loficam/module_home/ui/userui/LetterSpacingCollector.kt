/*
 * On each user-setting emission, moves the time-and-date view 8 dp down to a negative bottom
 * margin when the current user needs letter-spacing adjustment.
 */
package com.camera.loficam.module_home.ui.userui

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LetterSpacingCollector<T>(private val repeatScope: CoroutineScope, private val viewModel: HomeViewModel,
    private val videoParamsView: VideoParamsView) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value skips the block; any exception inside, including a failed cast, is caught
        // by runCatching and printed by onFailure.
        value?.runCatching {
            this as UserSetting
            // The check reads viewModel.currentUser, not the emitted setting, so each emission
            // re-applies the same margin while it holds.
            if(viewModel.currentUser.isNeedAdjustLetterSpacing()) {
                // only the last margin is set, the others keep their defaults
                videoParamsView.mBinding.homeFvMainCommonTimeAndDate
                    .setLayoutParams(bottomMargin = -8f.dp2px().toInt())
            }
        }?.onFailure {
            it.printStackTrace()
        }
    }
}
