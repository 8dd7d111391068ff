/*
 * Launches a coroutine in the owner's lifecycleScope that passes screen orientation values through
 * a ScreenOrientationCollector to the current params view, returning as soon as it is launched.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend inline fun LifecycleOwner.observeScreenOrientation(
    flow: Flow<ScreenOrientationEnum>,
    manageView: ParamsManageView,
) {
    lifecycleScope.launch {
        // Collection is cancelled when the owner drops below CREATED and restarts once it reaches
        // CREATED again.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect(ScreenOrientationCollector(this, manageView))
        }
    }
}
