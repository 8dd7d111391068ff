/*
 * While the owner is at least CREATED, this collects the screen-orientation shared flow. Each
 * restart builds a new InitObserve2Collector bound to that repeat scope and the fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import kotlinx.coroutines.flow.SharedFlow

/**
 * 初始化观察者2
 */
suspend fun initObserve2(
    lifecycleOwner: LifecycleOwner,
    cor: SharedFlow<ScreenOrientationEnum?>,
    fragment: MainCameraFragmentTemp
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        cor.collect(InitObserve2Collector(this, fragment))
    }
}
