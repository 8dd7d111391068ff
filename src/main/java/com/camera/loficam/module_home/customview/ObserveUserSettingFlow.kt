/*
 * Collects user settings through UserSettingCollector while the owner is at least CREATED; the
 * call suspends until the owner is destroyed.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.bean.UserSetting
import kotlinx.coroutines.flow.Flow

suspend fun observeUserSettingFlow(owner : LifecycleOwner, flow : Flow<UserSetting>){
    owner.repeatOnLifecycle(Lifecycle.State.CREATED){
        flow.collect(UserSettingCollector(this))
    }
}
