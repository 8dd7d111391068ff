/*
 * Collects a settings flow only while the owner is resumed, handing each non-null UserSetting to a
 * new SettingsUpdateCollector bound to the fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.bean.UserSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** 权限流 collect：RESUMED 时收集流。 */
internal suspend fun collectPermissionFlowResume(
    owner: LifecycleOwner,
    flow: Flow<Any?>,
    fragment: MainCameraFragment,
) {
    // Collection stops on leaving RESUMED and restarts on re-entry, so this call suspends until
    // the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Values are cast, so the flow must carry UserSetting or null; null is skipped, and a
        // newer value cancels an unfinished emit.
        flow.collectLatest { (it as UserSetting?)?.let { setting -> SettingsUpdateCollector(fragment).emit(setting) } }
    }
}
