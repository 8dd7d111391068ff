/*
 * Receives orientation values and ignores nulls. Any other value is cast to ScreenOrientationEnum,
 * and the view model's cameraPermission is read. Any Throwable is printed and swallowed, so one
 * bad value does not stop the collection.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 初始化观察者2收集
 */
internal class InitObserve2Collector<T>(
    private val repeatScope: CoroutineScope,
    private val fragment: MainCameraFragmentTemp
) : FlowCollector<T> {

    /**
     * Both branches of the try expression give Unit, so emit returns Unit.
     */
    override suspend fun emit(value: T) = try {

        value?.let {
            // A value that is not a ScreenOrientationEnum throws ClassCastException here, and the
            // catch below handles it.
            val screenOrientationEnum = value as ScreenOrientationEnum
            if (fragment.mViewModel.cameraPermission.value == true) {
            }
        }
        Unit
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
