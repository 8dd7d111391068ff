package com.camera.loficam.module_home.ui.activity

import androidx.core.view.WindowCompat
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ui.PrivacyPolicyDialog
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_home.HomeResources
import com.camera.loficam.module_home.databinding.HomeActivitySplashBinding
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Full-screen dialog that shows the welcome carousel and runs the privacy consent flow. Consent is
 * stored under the "is_privacy_policy" preference and reported to the host through the
 * activity-scoped HomeViewModel.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    /**
     * Assigned in onCreateView before initView and initData run, because both read it; any earlier
     * access throws.
     */
    private lateinit var mBinding: HomeActivitySplashBinding

    val mViewModel by activityViewModels<SplashViewModel>()

    /**
     * Scoped to the activity, so the agreement flag it receives outlives this dialog after
     * dismiss.
     */
    val homeViewModel by activityViewModels<HomeViewModel>()

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; the auto-advance tick in onResume
     * does nothing while it is set.
     */
    private var userDrag = false

    /**
     * True between onTransitionStarted and onTransitionCompleted, so the timer never starts a
     * second carousel transition while one is still animating.
     */
    private var motionIsStart = false


    private fun initView() {
        try {
            Log.d("SplashFragment", "新手欢迎页展示---${requireActivity()}")
            mViewModel.pushUmengNumEvent(Statistics.new_welcome_show)
            // The install source is reported only while consent has not yet been stored.
            val isAgree = SpUtils.getBoolean("is_privacy_policy", false)
            if (isAgree == false) {
                // getInstallSourceInfo exists only from API 30; older devices use
                // getInstallerPackageName instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // 在 Android 11 及以上版本使用新的 API
                    val packageManager = requireActivity().packageManager
                    val sourceInfo = packageManager.getInstallSourceInfo(requireActivity().packageName)
                    val installingPackageName = sourceInfo?.installingPackageName

                    // installingPackageName 就是安装该应用的来源包名
                    if (installingPackageName!=null){
                        mViewModel.pushUmengCustomEvent("install_source", mapOf("installingPackageName" to installingPackageName))
                    }

                } else {
                    // 在 Android 11 以下版本使用旧的 API
                    val installerPackageName = requireActivity().packageManager.getInstallerPackageName(requireActivity().packageName)
                    if (installerPackageName!=null){
                        mViewModel.pushUmengCustomEvent("install_source", mapOf("installingPackageName" to installerPackageName))
                    }
                }
            }
        }catch (e: Throwable){
            e.printStackTrace()
        }

        // Clicks are ignored until consent is stored; after that the dialog closes and the host is
        // told.
        mBinding.homeSpGetAll.setOnClickListener {
            val isAgree = SpUtils.getBoolean("is_privacy_policy", false)
            if (isAgree == true) {
                dismiss()
                homeViewModel.changeIsAgreePrivacy(true)
                homeViewModel.pushUmengNumEvent(Statistics.onboarding_gift_accept_click)
            }
        }
        // The carousel reads its items from imagePathList, so count() is 6 and valid indices are 0
        // to 5.
        mBinding.previewCarousel.setAdapter(object : Carousel.Adapter {
            override fun count(): Int {
                return imagePathList.size
            }

            override fun populate(view: View?, index: Int) {
                // Views that are not ImageView are left unchanged.
                if (view is ImageView) {

                    view.setImageResource(imagePathList[index])

                }
            }

            override fun onNewItem(index: Int) {
                Log.d("onNewItem", "index:" + index)

            }

        })

        // Only records whether a finger is down. Returning false leaves the event to MotionLayout,
        // so swiping still moves the carousel.
        mBinding.homeSpMotionRoot.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                //用户接触滑动
                userDrag = true
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL){
                userDrag = false
            }
            false
        }

        mBinding.homeSpMotionRoot.setTransitionListener(object : MotionLayout.TransitionListener{
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                motionIsStart = true
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                Log.d("onTransitionCompleted", "-----------")
                motionIsStart = false
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })

    }

    /**
     * On non-Google builds, consent is asked after a 1000 ms delay. On Google builds, consent is
     * stored at once and base config is initialised without a dialog.
     */
    private fun initData() {
        if (!AppMetaDataUtils.isGoogleBuild(requireContext())) {
            mBinding.root.postDelayed({
                // The flag is read again when the delayed task runs, because it may have been
                // stored during the wait.
                val isAgree = SpUtils.getBoolean("is_privacy_policy", false)
                if (isAgree != true) {
                    val content = getString(ResourceIds.string.common_privacy_policy_content)
                    val btnContent = getString(ResourceIds.string.common_agree)
                    // Agree stores consent and logs "success". A first refusal while
                    // dialog.isFirst is true swaps in the second text with a close-app button. A
                    // later refusal logs "fail" and finishes the activity.
                    val dialog = PrivacyPolicyDialog(content, btnContent, true) { dialog, isAgree ->
                        if (isAgree) {
                            agreePrivacyPolicy()
                            mViewModel.pushUmengCustomEvent(Statistics.new_privacy_click, mapOf("click" to "success"))
                        } else {
                            if (dialog.isFirst) {
                                val content2 = getString(ResourceIds.string.common_privacy_policy_content2)
                                val btnContent2 = getString(ResourceIds.string.common_close_app)
                                dialog.setShowContent(content2, btnContent2, false)
                            } else {
                                mViewModel.pushUmengCustomEvent(Statistics.new_privacy_click, mapOf("click" to "fail"))
                                requireActivity().finish()
                            }
                        }

                    }
                    dialog.show(childFragmentManager, "privacyPolicyDialog")
                }
            }, 1000)

        } else {
            SpUtils.put("is_privacy_policy", true)
            // If no user info is loaded yet, base config is skipped.
            currentUser.userInfo.value?.let {
                mViewModel.initBaseConfig(requireContext(), it)
            }
        }
    }

    /**
     * Same steps as the Google-build branch of initData, called from the dialog's agree path.
     */
    private fun agreePrivacyPolicy() {
        SpUtils.put("is_privacy_policy", true)
        currentUser.userInfo.value?.let {
            mViewModel.initBaseConfig(requireContext(), it)
        }
    }

    override fun getTheme(): Int {
        return ResourceIds.style.Common_DialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Written again every time the fragment is created.
        SpUtils.put("is_new_splash", true)
    }

    /**
     * The dialog window exists by onStart, so it can be stretched to fill the screen here.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the dialog adds the returned root itself.
        val binding = HomeActivitySplashBinding.bind(
            inflater.inflate(
                HomeResources.layout.home_activity_splash, container, false
            )
        )
        mBinding = binding
        initView()
        initData()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Any earlier "Splash" job is cancelled first, so repeated resumes do not stack timers.
        CountDownCoroutines.get().removeJob("Splash")
        // Ticks arrive every 3000 ms. A tick whose value is Int.MAX_VALUE is ignored, as is any
        // tick while the user is touching or a transition is running.
        CountDownCoroutines.get().countDown(
            Int.MAX_VALUE,
            lifecycleScope,
            "Splash",
            onTick = {
                Log.d("onNewItem", "index----:" + 1)
                if (it != Int.MAX_VALUE && !userDrag && !motionIsStart){
                    // At the last index (5) the carousel jumps back to 0 without animation.
                    // Otherwise it animates forward by one over 500 ms, for example from 2 to 3.
                    if (mBinding.previewCarousel.currentIndex==imagePathList.size-1){
                        mBinding.previewCarousel.jumpToIndex(0)
                    }else{
                        mBinding.previewCarousel.transitionToIndex(mBinding.previewCarousel.currentIndex+1,500)
                    }
                }
            },
            delayTime = 3000
        )
    }

    override fun onDestroyView() {
        // Consent is reported again here, so the host learns of it however the dialog is closed.
        val isAgree = SpUtils.getBoolean("is_privacy_policy", false)
        if (isAgree == true) {
            homeViewModel.changeIsAgreePrivacy(true)
        }
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent background and decor not fitting system windows let the content draw
        // edge to edge. The system bars are then hidden through the insets controller.
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.apply {
                systemBarsBehavior = 1
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
        return dialog

    }

    /**
     * The order of this list is the carousel order; the last entry is the point where onResume
     * wraps back to the first.
     */
    private val imagePathList: ArrayList<Int> = arrayListOf(
        HomeResources.drawable.home_splash_camera_t10,
        HomeResources.drawable.home_splash_camera_grd,
        HomeResources.drawable.home_splash_camera_l80,
        HomeResources.drawable.home_splash_camera_lfb,
        HomeResources.drawable.home_splash_camera_w530,
        HomeResources.drawable.home_splash_camera_fuji
    )
}
