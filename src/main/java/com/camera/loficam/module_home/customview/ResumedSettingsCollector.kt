/*
 * Collects nullable user settings and hands each to a new ApplyUserSettingAction; null settings
 * are skipped there, so the view keeps its last applied date and time.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.bean.UserSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ResumedSettingsCollector(
    private val scope: CoroutineScope,
    private val flow: Flow<UserSetting?>,
    private val view: ParamsManageView
) {
    suspend fun run() {
        flow.collectLatest { setting ->
            ApplyUserSettingAction(scope, view).apply(setting)
        }
    }
}
