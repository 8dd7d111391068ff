/*
 * Applies each non-null focal state from the flow to the current params view, suspending until the
 * flow ends.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.enums.FocalState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend inline fun CoroutineScope.collectFocalState(
    flow: Flow<FocalState?>,
    manageView: ParamsManageView,
) {
    // collectLatest cancels a block still running when a newer value arrives; view errors are
    // printed so collection continues.
    flow.collectLatest {
        it?.let { focal ->
            try {
                manageView.curParamsView.changeFocal(focal)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
