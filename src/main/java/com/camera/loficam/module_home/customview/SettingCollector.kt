package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.bean.UserSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SettingCollector <T> (
    private val repeatScope: CoroutineScope,
    private val view: ParamsManageView
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any non-null emission triggers the refresh and the setting itself is not read; failures,
        // including a non-UserSetting value, are printed, not rethrown.
        value?.takeIf { true }?.runCatching {
            (this as UserSetting).run {
                // A new setting only triggers a refresh of the params view for the current mode
                view.getParamsViewWithMode()
            }
        }?.onFailure {
            it.printStackTrace()
        }
    }
}
