/*
 * Reacts to each countdown setting from a flow. It redraws the fragment's countdown point
 * background for the chosen state and removes any job registered under the "countdown" key.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_common.enums.CountDownState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CountDownCollector<T>(
    private val fragment: BoothCameraFragment,
    private val repeatScope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value is skipped. A value of another type throws inside runCatching and is only
        // printed, so collection goes on.
        runCatching {
            (value as CountDownState?)?.let { countDownState ->
                when (countDownState) {
                    // All four listed states share one path; false is passed as the second
                    // argument of changeCTPointBg.
                    CountDownState.NORMAL, CountDownState.THREE, CountDownState.FIVE, CountDownState.TEN -> {
                        fragment.mCameraParamsView.changeCTPointBg(countDownState, false)
                        CountDownCoroutines.get().removeJob("countdown")
                    }
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
