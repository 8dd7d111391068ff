/*
 * Collects nullable focal states and hands each non-null one to a new ZoomFocalStateCollector;
 * null emissions are skipped, so they move no zoom.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.FocalState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ZoomFocalStateFlowCollector(private val flow: Flow<FocalState?>,private val fragment: MainCameraFragment) {
    suspend fun collect() {
        flow.collectLatest {
            it?.let { state -> ZoomFocalStateCollector(fragment).emit(state) }
        }
    }
}
