/*
 * Shows the new-camera dialog when the UI setting's isLumiDialog flag is set, then clears that
 * flag and saves the setting back through the current user.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import com.camera.loficam.lib_common.bean.UiConfigSetting
import com.camera.loficam.lib_common.customview.HomePageNewCameraDialog

internal fun MainCameraFragmentTemp.handleUiSetting(value: Any?) {
    try {
        // A null value returns at once; a value of another type throws and is caught below.
        val setting = value as UiConfigSetting? ?: return
        // Logs is310Dialog, not the flag tested next.
        Log.d("uiSetting", "----" + setting.is310Dialog + "---")
        if (setting.isLumiDialog) {
                    //此页逻辑改变根据uiSetting初始值设为true为准，如下，此ui配置在弹一次首页新相机弹窗后就应该将其置为false
                    // Its answer comes back through the listener that initView registers.
                    HomePageNewCameraDialog().showNow(
                        childFragmentManager,
                        "HomePageNewCameraDialog"
                    )
                    //将弹窗标志置为false
                    val currentUser = mViewModel.currentUser
                    // Clears the flag on the user's live value before setting is handed to
                    // changeUiConfig.
                    currentUser.uiSetting.value?.isLumiDialog = false
                    setting.let(currentUser::changeUiConfig)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
