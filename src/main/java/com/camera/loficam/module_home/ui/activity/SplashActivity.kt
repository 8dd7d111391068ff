/*
 * Holds a splash screen until the current user's info arrives, then passes that info and the
 * activity to the view model's base-config setup and closes itself. Lifting a finger tells the
 * view model to change its close state.
 */
package com.camera.loficam.module_home.ui.activity

import android.util.Log
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_home.databinding.HomeActivitySplashBinding
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity :Hilt_SplashActivity<HomeActivitySplashBinding, SplashViewModel>() {

    @Inject
    lateinit var currentUser: CurrentUser
    override val mViewModel: SplashViewModel by viewModels()
    override fun initRequestData() {

    }
    override fun initObserve() {
        val flow = currentUser.userInfo
        lifecycleScope.launch {
            // Collection runs only while the activity is resumed; it is cancelled on pause and
            // restarted on each resume, so config setup never runs while the activity is in the
            // background.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                flow.collect{
                    // Leave the splash once user info is available
                    if (it != null) {
                        Log.e("CurrentUser-splash", it.toString())
                        mViewModel.initBaseConfig(this@SplashActivity,it)
                        finish()
                    }
                }
            }
        }
    }

    override fun HomeActivitySplashBinding.initView() {
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event skips the view model call but still reaches the superclass.
        event?.run {
            // Only the finger-lift counts here; press and move events are ignored.
            if(action == MotionEvent.ACTION_UP){
                mViewModel.changeCloseState(true)
            }
        }
        return super.onTouchEvent(event)
    }
}
