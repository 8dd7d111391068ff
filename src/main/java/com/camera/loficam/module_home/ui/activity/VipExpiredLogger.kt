/*
 * A callable object, usable as a () -> Unit callback, that logs a VIP-expired debug message under
 * the tag isVipState.
 */
package com.camera.loficam.module_home.ui.activity

import android.util.Log

object VipExpiredLogger : () -> Unit {
    override fun invoke() {
        logVipExpired()
    }

    /**
     * 记录后台返回 VIP 到期的日志。
     */
    fun logVipExpired() {
        Log.d("isVipState", "后台返回到期")
    }

}
