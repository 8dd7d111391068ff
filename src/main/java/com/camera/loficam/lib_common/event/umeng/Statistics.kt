/*
 * Gives BaseStatistic empty initialization and consent handling. pushUMengEvent only writes the
 * event name to the debug log, and its parameter map is dropped.
 */
package com.camera.loficam.lib_common.event.umeng

import android.content.Context
import android.util.Log

import com.camera.loficam.lib_common.event.statistic.BaseStatistic

import java.util.HashMap

object Statistics : BaseStatistic() {

    override fun preInit(context: Context) {

    }

    override fun initUm() {
        // nothing
    }

    override fun <T> pushUMengEvent(eventName: String, map: HashMap<String, T>?) {
        Log.d("BaseStatistic", eventName)
    }

    override fun submitPolicyGrantResult(context: Context, granted: Boolean) {
        // nothing
    }
}
