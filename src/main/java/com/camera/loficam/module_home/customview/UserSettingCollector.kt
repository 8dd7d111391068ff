package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.bean.UserSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UserSettingCollector <T>(private val scope : CoroutineScope) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // Null emissions are ignored.
        if(value == null) return
        // A value of the wrong type is printed and skipped, keeping the collection alive.
        runCatching {
            // Only the cast is performed; the value is not used further
            val userSetting = value as UserSetting
        }.onFailure {
            it.printStackTrace()
        }
    }
}
