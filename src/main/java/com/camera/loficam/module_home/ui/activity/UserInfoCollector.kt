/*
 * Reacts to each user-info emission for MainActivity by either showing the splash guide or running
 * start-up work. A known user (userId not -1) who has the privacy flag gets analytics init, WeChat
 * setup, a one-time orientation listener, camera-type work on the IO dispatcher, a delayed non-VIP
 * check and a once-per-use-day active event. The activity's guideDialog and
 * screenOrientationEventListener fields act as guards, so repeated emissions do not show the guide
 * or register the listener twice.
 */
package com.camera.loficam.module_home.ui.activity

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_base.utils.ToastUtils
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.helper.ScreenOrientationEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UserInfoCollector<T>(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value == null) return
        runCatching {
            // A value that is not a UserInfo throws here and is only printed by the outer
            // runCatching, so nothing else runs.
            val user = value as UserInfo
            activity.apply {
                runCatching {
                    Log.d("userInfo--", "change-----" + user)
                    if (user.userId != -1L) {
                        if (!(SpUtils.getBoolean("is_privacy_policy", false) ?: false)) {
                            if (guideDialog == null) {
                                guideDialog = SplashFragment()
                                guideDialog?.show(supportFragmentManager, "GuideFragment")
                            }
                            // Without the privacy flag all start-up work is skipped, and every
                            // later emission returns here until the flag is stored.
                            return@runCatching
                        }
                        val isNewGuide = SpUtils.getBoolean("is_new_splash", false) ?: false
                        // Unlike the privacy case, a missing new-splash flag shows the guide but
                        // still lets start-up continue.
                        if (!isNewGuide) {
                            if (guideDialog == null) {
                                guideDialog = SplashFragment()
                                guideDialog?.show(supportFragmentManager, "GuideFragment")
                            }
                        }
                        initUm()
                        googlePayManager.initWx(this)

                        // The listener, its observer and the resumed-flow collector are created
                        // only while this field is null, so repeated emissions add no more
                        // observers.
                        if (screenOrientationEventListener == null) {
                            screenOrientationEventListener = ScreenOrientationEventListener().also {
                                lifecycle.addObserver(it)
                                val isHorizontal = it.orientation
                                lifecycleScope.launch {
                                    observeResumedFlow(activity, isHorizontal, activity)
                                }
                            }
                        }
                        lifecycleScope.launch(Dispatchers.IO) {
                            updateCameraType(activity)
                        }
                        if(!user.isVip){
                            // Non-VIP users get NotFirstDayCheck posted on the root view to run 5
                            // seconds (5 * 1000 ms) later.
                            mBinding.root.postDelayed(NotFirstDayCheck(this), 5 * 1000L)
                        }

                        lifecycleScope.launch(Dispatchers.IO) {
                            applyCurrentCameraType(user)
                        }

                        val curUMengConfig = mViewModel.curUser.uMengSetting.value

                        if (curUMengConfig != null) {
                            val curUseDay = mViewModel.curUser.usedDayNum()// 获取当前使用天数
                            Log.d("usedDay", "----" + curUseDay + "-----" + curUMengConfig.useDay)
                            // Sends app_active at most once per use day. For example, a stored
                            // useDay of 3 and a current day of 4 sends the event and stores 4, so
                            // the next emission on day 4 sends nothing.
                            if (curUMengConfig.useDay != curUseDay) {
                                mViewModel.pushUmengCustomEvent(
                                    Statistics.app_active,
                                    mapOf(Statistics.IS_VIP to mViewModel.curUser.isVip.toString())
                                )
                                curUMengConfig.useDay = curUseDay
                                mViewModel.curUser.changeUmengConfig(curUMengConfig)
                            }
                        }
                    } else {
                        // A userId of -1 skips all start-up work and only shows the guide.
                        if (guideDialog == null) {
                            guideDialog = SplashFragment()
                            guideDialog?.show(supportFragmentManager, "GuideFragment")
                        }
                    }
                }.onFailure {
                    it.printStackTrace()
                    Log.d("userInfo--", "change--e33---" + it)
                    // Start-up errors are shown as a toast with duration 3000 carrying the error
                    // message, or "error" if there is none.
                    ToastUtils.showToast(it.message ?: "error", 3000)
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
