/*
 * Runs an onboarding pager: a finger lift that reaches the activity asks the view model to close,
 * and a collector of the view model's close-state flow turns each true value into a page advance,
 * or into finishing the activity once the pager sits at index 2. The pager gets its adapter in
 * initView, while initObserve starts the collector that reads the pager.
 */
package com.camera.loficam.module_home.ui.activity

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.camera.loficam.lib_base.mvvm.v.BaseFrameActivity
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_home.databinding.HomeActivityGuideBinding
import com.camera.loficam.module_home.ui.adapter.FragmentAdapter
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel
import com.solravia.LimitExceededException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
@Route(path = "/splash/guide")
@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity<HomeActivityGuideBinding, SplashViewModel>() {

    @Inject
    lateinit var currentUser : CurrentUser

    override val mViewModel : SplashViewModel by viewModels()

    override fun initObserve() {
        val mCloseStateFlow = mViewModel.mCloseState
        lifecycleScope.launch {
            // Collection starts once the activity is at least CREATED and is cancelled when it
            // drops below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mCloseStateFlow.collectLatest { closeState ->
                    try {
                        if (closeState == true) {
                            // On the last page a close request finishes the guide, otherwise it moves to the next page
                            (mBinding as HomeActivityGuideBinding).viewpagerHomeSplashGuide.apply {
                                // Starting at index 0, two close requests move the pager to 1 and
                                // then 2, and the third finishes the activity.
                                if (currentItem == 2) finish() else currentItem++
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun initRequestData() {
    }

    override fun HomeActivityGuideBinding.initView() {
        LimitExceededException.check(this@GuideActivity)
        (mBinding as HomeActivityGuideBinding).viewpagerHomeSplashGuide.apply {
            adapter = FragmentAdapter(supportFragmentManager, lifecycle)
            //监听Item项的不同状态
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {}
            })
        }
    }

    /**
     * The activity sees only touches its views leave unconsumed; only ACTION_UP sends a close
     * request, a null event matches no branch, and the superclass result is returned unchanged.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                mViewModel.changeCloseState(true)
            }
        }
        return super.onTouchEvent(event)
    }
}
