/*
 * Dismisses the PicStyleFragment, allowing state loss, whenever the flow emits true while its
 * owner is at least CREATED. Null and false values do nothing, and an exception from dismissal is
 * printed rather than ending collection.
 */
package com.camera.loficam.module_setting.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * PicStyleFragment 关闭事件 Flow 观察器
 *
 * 管理关闭事件流的自动收集
 *
 * @param owner 生命周期持有者
 * @param flow 关闭事件流
 */
internal class DismissFlowObserver(
    private val owner: LifecycleOwner,
    private val flow: Flow<Boolean?>,
    private val fragment: PicStyleFragment<*>
) {

    suspend fun observe() {
        // Suspends until the owner is destroyed, so observe must run in its own coroutine or it
        // blocks the caller.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect { value ->
                value?.let { shouldDismiss ->
                    try {
                        if (shouldDismiss) {
                            fragment.dismissAllowingStateLoss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
