/*
 * Keeps the current user's VIP flag in step with an expiry flow, where true means expired and
 * false means active. The user info changes only when the emitted state disagrees with the stored
 * flag, so repeated values cause no writes.
 */
package com.camera.loficam.module_home.ui.activity

import android.util.Log
import com.camera.loficam.lib_common.event.umeng.Statistics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class VipStateFlowCollect(private val flow: Flow<Any?>, private val activity: MainActivity) {
    suspend operator fun invoke() {
        // collectLatest cancels handling of the previous value when a newer one arrives, and null
        // values are skipped.
        flow.collectLatest {
            it?.run {
                activity.apply {
                    try {
                        val isVipState = it as Boolean//vip是否过期
                        Log.d("isVipState", "----" + isVipState)
                        if ((isVipState)) {//vip过期
                            // Only a user still marked VIP is reported as expired and downgraded.
                            // In the else branch, an active state upgrades a non-VIP user with
                            // googlePayManager's vipType.
                            if (mViewModel.currentUser.isVip) {
                                //上报vip过期
                                mViewModel.pushUmengNumEvent(Statistics.inApp_buy_success_expiration)
                                mViewModel.currentUser.changeUserInfo(null, false, VipExpiredLogger)
                            }
                        } else {
                            if (!mViewModel.currentUser.isVip) {
                                mViewModel.currentUser.changeUserInfo(
                                    googlePayManager.vipType, true, VipLocalLogger
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
