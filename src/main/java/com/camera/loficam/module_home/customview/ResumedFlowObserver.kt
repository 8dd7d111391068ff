/*
 * Runs ResumedSettingsCollector only while the owner is RESUMED; collection is cancelled on pause
 * and the flow is collected anew on each resume.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.bean.UserSetting
import kotlinx.coroutines.flow.Flow

class ResumedFlowObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<UserSetting?>,
    private val view: ParamsManageView
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ResumedSettingsCollector(this, flow, view).run()
        }
    }
}
