/*
 * Shows each countdown value from a flow in the view's countdown text, as a whole number followed
 * by a double quote, while the owner is at least CREATED.
 */
package com.camera.loficam.module_home.ui.userui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// 扩展函数，用于观察 Flow 中的值
suspend fun <T> LifecycleOwner.observeCountDown(
    flowSource: Flow<T>,  // Flow 数据源
    view: L80CameraParamsView  // 视图对象
) {
    // 在设置的生命周期状态下重复收集 Flow 数据
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // collectLatest cancels handling of an older value once a newer one arrives.
        flowSource.collectLatest {
            // 确保收集到的数据不为空
            it?.apply {
                try {
                    // toInt truncates, so 3.7 shows as 3 followed by a quote mark; a non-Number
                    // value throws ClassCastException, which is caught and printed.
                    view.mBinding.homeTvL80CameraCountDown.text = (this as Number).toInt().toString() + "\""
                } catch (e: Exception) {
                    // 捕获异常并打印堆栈跟踪
                    e.printStackTrace()
                }
            }
        }
    }
}
