/*
 * A callable object, usable as a () -> Unit callback, that logs a VIP-not-expired debug message
 * under the tag isVipState.
 */
package com.camera.loficam.module_home.ui.activity

import android.util.Log

object VipLocalLogger : () -> Unit {
    override fun invoke() {
        logVipNotExpired()
    }

    /**
     * 记录本地计算 VIP 未到期的日志。
     */
    fun logVipNotExpired() {
        Log.d("isVipState", "本地计算未到期")
    }

}
