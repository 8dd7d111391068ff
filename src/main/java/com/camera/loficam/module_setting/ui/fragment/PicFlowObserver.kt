/*
 * Collects photo export types while the owner is at least CREATED and passes each one to a
 * PicItemCollector, which swaps the fragment's parameter view.
 */
package com.camera.loficam.module_setting.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.camera.loficam.lib_common.enums.ExportPicType

import kotlinx.coroutines.flow.Flow

/**
 * PicStyleFragment 照片样式 Flow 观察器
 *
 * 管理照片样式变化流的自动收集
 *
 * @param owner 生命周期持有者
 * @param flow 照片样式变化流
 */
internal class PicFlowObserver(
    private val owner: LifecycleOwner,
    private val flow: Flow<ExportPicType?>,
    private val fragment: PicStyleFragment<*>
) {

    suspend fun observe() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A new collector is built each time the block restarts, bound to that run's scope.
            flow.collect(PicItemCollector(this, fragment))
        }
    }
}
