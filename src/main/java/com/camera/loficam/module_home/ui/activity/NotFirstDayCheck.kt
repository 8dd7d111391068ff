/*
 * A Runnable that opens the subscription page once for each new used-day count, but only after the
 * user's first day.
 */
package com.camera.loficam.module_home.ui.activity

import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.ui.SubscribeActivity

/**
 * 非首日后置检查。
 */
class NotFirstDayCheck(
    private val activity: MainActivity
) : Runnable {
    /**
     * 非首日且使用天数与已记录的不同时，打开订阅页并记录当前使用天数。
     */
    override fun run() {
        val isFirstDay = activity.mViewModel.currentUser.isFirstDay
        val usedDayNum = activity.mViewModel.currentUser.usedDayNum()
        val spDayNum = SpUtils.getInt("used_day_num", 0)
        // Opens the page only when the count differs from the stored one. For example, with 2
        // stored and 3 used days, it opens the page and stores 3, so a rerun at 3 does nothing.
        if (!isFirstDay && (spDayNum == null || usedDayNum != spDayNum)) {
            SubscribeActivity.start(activity, from = BuySuccessFrom.NOT_FIRST_DAY)
            SpUtils.putInt("used_day_num", usedDayNum)
        }
    }
}
