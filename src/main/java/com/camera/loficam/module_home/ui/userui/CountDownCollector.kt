/*
 * Shows each non-null countdown value as whole-number text on the video parameters view.
 */
package com.camera.loficam.module_home.ui.userui

import kotlinx.coroutines.flow.FlowCollector

class CountDownCollector(private val videoParamsView: VideoParamsView) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        if (value != null) {
            try {
                // toInt truncates, so 3.7 shows as "3"; a value that is not a Number throws
                // ClassCastException, which is caught and printed.
                videoParamsView.setCountDownNum((value as Number).toInt().toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
