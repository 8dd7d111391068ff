/*
 * Turns the take-picture state into the `isCanShowDrawer` flag that `DrawerStateCollector` checks.
 * TAKE disables the drawer, while NORMAL and CANCEL enable it again.
 */
package com.camera.loficam.module_home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun LifecycleOwner.observeTakePicState(activity: MainActivity, flow: Flow<TakePicStateEnum>) {
    // 在 CREATED 及以上状态时收集
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // With `collectLatest`, a new value cancels the handling of the previous one, although
        // each branch here is a single assignment.
        flow.collectLatest {
            try {
                when (it) {
                    TakePicStateEnum.TAKE -> {
                        // Drawer toggles sent during capture are lost for good, not deferred.
                        activity.isCanShowDrawer = false
                    }

                    TakePicStateEnum.NORMAL -> {
                        activity.isCanShowDrawer = true

                    }

                    TakePicStateEnum.CANCEL -> {
                        activity.isCanShowDrawer = true
                    }
                }
            } catch (e: java.lang.Exception) {
                // 记录异常
                e.printStackTrace()
            }
        }
    }
}
