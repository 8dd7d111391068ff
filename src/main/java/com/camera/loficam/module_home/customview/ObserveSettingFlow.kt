/*
 * Feeds a UserSetting flow to a ParamsManageView through SettingCollector while the owner is
 * alive.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.bean.UserSetting
import kotlinx.coroutines.flow.Flow

suspend fun observeSettingFlow(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<UserSetting>,
    view: ParamsManageView
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Each run gets a new collector holding that run's scope.
        flow.collect(
            SettingCollector(this, view)
        )
    }
}
