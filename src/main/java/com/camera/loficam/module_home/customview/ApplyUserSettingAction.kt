/*
 * Applies a non-null user setting to the current params view's date and time, passing the user's
 * camera name along.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.bean.UserSetting
import kotlinx.coroutines.CoroutineScope

class ApplyUserSettingAction(
    private val scope: CoroutineScope,
    private val view: ParamsManageView
) {
    fun apply(setting: UserSetting?) {
        if (setting != null) {
            runCatching {
                val params = view.curParamsView
                // Falls back to "T10" when the user has no camera name.
                val cameraName = view.currentUser.cameraName ?: "T10"
                params.setDateAndTime(setting, cameraName)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
