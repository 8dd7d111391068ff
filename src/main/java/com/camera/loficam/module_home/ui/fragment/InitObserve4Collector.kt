/*
 * Handles each camera-permission value and ignores nulls. Any other value is logged and sets the
 * no-permission overlay's visibility from !isPermed. A granted permission marks the drawer
 * animation complete in the view model.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import com.camera.loficam.lib_base.ktx.visibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 初始化观察者4收集
 */
internal class InitObserve4Collector<T>(
    private val repeatScope: CoroutineScope,
    private val fragment: MainCameraFragmentTemp
) : FlowCollector<T> {
    /**
     * A non-Boolean value fails the cast and lands in the catch, leaving the overlay unchanged.
     */
    override suspend fun emit(value: T) = try {
        value?.let {
            val isPermed = value as Boolean
            Log.d("cameraPermission", isPermed.toString())
            fragment.mBinding.homeTvMainCommonCameraNoPermissionRoot.visibility(!isPermed)
            if (isPermed) {
                fragment.mViewModel.changeDrawerAnimComplete(true)
            }
        }
        Unit
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
