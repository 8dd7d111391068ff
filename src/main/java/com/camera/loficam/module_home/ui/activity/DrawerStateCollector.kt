/*
 * Animates the home drawer open or closed from a Boolean flow and records analytics when it opens.
 * `observeDrawerState` collects the flow while the owner is at least CREATED, and each emission is
 * ignored unless `activity.isCanShowDrawer` is true. A true value plays the down transition and a
 * false value plays the up transition on `drawerRoot`. Any exception while handling a value is
 * printed and swallowed, so collection goes on.
 */
package com.camera.loficam.module_home.ui.activity

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.module_home.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class DrawerStateCollector(private val activity: MainActivity) : FlowCollector<Boolean> {

    override suspend fun emit(show: Boolean) {
        // 在这里处理 show 的变化
        try {
            Log.d("showDrawer---", "change-----" + show.toString())
            // This flag is written by `observeTakePicState`, so values that arrive while it is
            // false are dropped and are not applied later.
            if (activity.isCanShowDrawer) {
                if (show) {
                    activity.mViewModel.pushUmengCustomEvent(Statistics.click_home_switch_camera, null)
                    // The transition is picked first because `transitionToStart` animates toward
                    // the start state of whichever transition is currently set.
                    activity.mBinding.drawerRoot.setTransition(R.id.home_drawer_content_transition_down)
                    activity.mBinding.drawerRoot.transitionToStart()
                    val uMengSetting = activity.mViewModel.curUser.uMengSetting.value
                    // While `firstOpenCameraList` is true, the filter-open event has not been sent
                    // yet. The flag is cleared and saved through `changeUmengConfig`, so the event
                    // fires only on the first open.
                    if (uMengSetting != null && uMengSetting.firstOpenCameraList) {
                        activity.mViewModel.pushUmengCustomEvent(
                            Statistics.film_filter_open, mapOf(
                                Statistics.IS_VIP to activity.mViewModel.curUser.isVip.toString()
                            )
                        )
                        uMengSetting.firstOpenCameraList = false
                        activity.mViewModel.curUser.changeUmengConfig(uMengSetting)
                    }
                } else {
                    activity.mBinding.drawerRoot.setTransition(R.id.home_drawer_content_transition_up)
                    activity.mBinding.drawerRoot.transitionToStart()
                }
            }
        } catch (e: Throwable) {
            // 记录异常
            e.printStackTrace()
        }
    }
}

suspend fun LifecycleOwner.observeDrawerState(activity: MainActivity, flow: SharedFlow<Boolean>) {
    // 在 CREATED 及以上状态时收集
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // A new collector is made each time the lifecycle comes back to CREATED. Collecting a
        // SharedFlow never completes on its own, so this runs until the owner falls below CREATED.
        flow.collect(DrawerStateCollector(activity))
    }
}
