/*
 * Collects the UI-setting flow only while the owner is RESUMED, restarting collection on each
 * resume and passing every value to handleUiSetting.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LifecycleOwner.observeUiSettingResume(
    uiSetting: Flow<Any?>,
    fragment: MainCameraFragmentTemp,
) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        uiSetting.collectLatest { value ->
            fragment.handleUiSetting(value)
        }
    }
}
