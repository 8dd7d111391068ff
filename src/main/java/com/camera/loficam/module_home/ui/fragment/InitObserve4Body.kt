/*
 * Collects the permission shared flow in the receiver scope. Each value is passed to an
 * InitObserve4Collector bound to that scope.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * 初始化观察者4身体
 *
 * @param isPermed
 * @param fragment
 * @receiver
 */
suspend fun CoroutineScope.initObserve4Body(
    isPermed: SharedFlow<Boolean?>,
    fragment: MainCameraFragmentTemp
) {
    isPermed
        .collect(InitObserve4Collector(this, fragment))
}
