/*
 * Runs the welcome guide as a full-screen dialog that plays chained MotionLayout steps, gates the
 * start on privacy consent and dismisses itself when the shared close state turns true.
 * onCreateView inflates the binding and then calls initView, initData and observeView in that
 * order. initView wires the swipes, the Next button and the transition chain, initData decides
 * whether a consent dialog is shown, and observeView waits for the close signal. motionCount is
 * shared by the swipe handler, the countdown callback and the step-4 completion branch, and it
 * picks which of three feature pages is shown.
 */
package com.camera.loficam.module_home.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.enums.PayStatus
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ui.PrivacyPolicyDialog
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeActivityGuideNewBinding
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

@AndroidEntryPoint
class GuideFragmentNew : Hilt_GuideFragmentNew(){

    /**
     * Assigned in onCreateView before initView, initData and observeView run, so any access before
     * that point throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : HomeActivityGuideNewBinding

    /**
     * Both view models are scoped to the host activity, so mCloseState and the privacy flag set in
     * observeView are seen by the activity and not just by this dialog.
     */
    val mViewModel : SplashViewModel by activityViewModels()
    val homeViewModel : HomeViewModel by activityViewModels()

    private var isForward = true
    @Inject
    lateinit var currentUser: CurrentUser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NO_TITLE, com.camera.loficam.lib_common.R.style.Dialog)
        SpUtils.put("is_new_splash", true)
    }

    /**
     * The transparent background and MATCH_PARENT size let the layout itself draw the whole
     * screen. onStart sets the size again after the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity())
            .apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because DialogFragment attaches the returned root to the dialog
        // itself.
        mBinding = HomeActivityGuideNewBinding.bind(inflater.inflate(R.layout.home_activity_guide_new, container, false))
        initView()
        initData()
        observeView()
        return mBinding.root
    }

    /**
     * Holds the x of the last ACTION_DOWN on the background view, and ACTION_UP compares against
     * it to find the swipe direction.
     */
    var startX = 0f
    /**
     * Index of the feature page, which swipes keep within 0..2. The countdown callback overwrites
     * it with whatever value it reports, and any value outside 0..2 leaves the step-4 content
     * unchanged.
     */
    private var motionCount = 0
    private var pagerTitle :List<String>? = null
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // If the install-source lookup or the event push throws, the failure is only printed and
        // the rest of initView still runs.
        runCatching {
            mViewModel.pushUmengNumEvent(Statistics.new_welcome_show)
            // Before consent, only the installer package is reported and the first transition
            // waits for initData or agreePrivacyPolicy. After consent, the first transition starts
            // here after one second.
            if (SpUtils.getBoolean("is_privacy_policy", false) == false) {
                // API 30 and above uses getInstallSourceInfo. Older versions use
                // getInstallerPackageName, and a null installer sends no event in either branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    requireContext().packageManager.getInstallSourceInfo(requireContext().packageName)?.
                    installingPackageName?.let { mViewModel.pushUmengCustomEvent("install_source",map = mapOf(Pair("installingPackageName",it))) }
                } else {
                    requireContext().packageManager.getInstallerPackageName(requireContext().packageName).let {
                        it?.let { mViewModel.pushUmengCustomEvent("install_source",map = mapOf(Pair("installingPackageName",it))) }
                    }
                }
            } else {
                Log.i("GuideFragmentNew","已经同意隐私政策")
                mBinding.root.postDelayed({
                    mBinding.viewpagerHomeSplashGuide.transitionToEnd()
                },1000)
            }
        }.onFailure { it.printStackTrace() }





        // Setting the close state to true is what observeView reacts to in order to dismiss the
        // dialog.
        mBinding.imageHomeSplashGuideNextBtn.setOnClickListener {
            mViewModel.changeCloseState(true)
            mViewModel.pushUmengNumEvent(Statistics.new_welcome_button_click)
        }
        // Treats a touch as a horizontal swipe by comparing the up x with the down x. Returning
        // true on ACTION_DOWN is needed to receive ACTION_UP. For example, down at 300 and up at
        // 120 is a left swipe, so motionCount goes from 0 to 1 and the progress view is told 1. An
        // equal x changes nothing.
        mBinding.imageHomeSplashGuideBgRoot.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x // 记录触摸点的X坐标
                    true
                }

                MotionEvent.ACTION_UP -> {
                    val endX = event.x // 记录触摸点的X坐标
                    if (endX > startX) {
                        Log.i("Swipe Direction","Right----"+motionCount)
                        if (motionCount > 0) {
                            motionCount--
                            mBinding.splashProgress.changeProgressByUser(lifecycleScope,motionCount)
                        }
                        // 向右滑动
                    } else if (endX < startX) {
                        // 向左滑动
                        Log.i("Swipe Direction","Left----"+motionCount)
                        // The limit of 2 matches the three pages handled in the step-4 branch
                        // below.
                        if (motionCount < 2) {
                            motionCount++
                            mBinding.splashProgress.changeProgressByUser(lifecycleScope,motionCount)
                        }
                    }
                    true
                }

                else -> {
                    false
                }
            }
        }

        // Chains the steps by hand. The end of step 1 jumps to the start of step 2, runs it and
        // starts the countdown. The end of step 2 runs step 3. The end of step 4 swaps the page
        // content and re-arms the step-2 transition without starting it.
        mBinding.viewpagerHomeSplashGuide.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout,
                start: Int,
                end: Int,
                progress: Float,
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                if (currentId == R.id.guide_step_1_end) {
                    Log.i("引导页动画","11111111111 完成")
                    mBinding.viewpagerHomeSplashGuide.jumpToState(R.id.guide_step_2_start)
                    mBinding.viewpagerHomeSplashGuide.setTransition(R.id.guide_step_2_transition)
                    mBinding.viewpagerHomeSplashGuide.transitionToEnd()
                    // Each time the progress view reports a value, motionCount takes that value
                    // and the step-4 transition plays. Its completion then loads the matching
                    // page.
                    mBinding.splashProgress.startCountDown(lifecycleScope, 180)
                    mBinding.splashProgress.setTimeCallback { time ->
                        motionCount = time
                        mBinding.viewpagerHomeSplashGuide.setTransition(R.id.guide_step_4_transition)
                        mBinding.viewpagerHomeSplashGuide.transitionToEnd()
                    }

                } else if (currentId == R.id.guide_step_2_end) {
                    Log.i("引导页动画","2222222 完成")
                    mBinding.viewpagerHomeSplashGuide.jumpToState(R.id.guide_step_2_end)
                    mBinding.viewpagerHomeSplashGuide.setTransition(R.id.guide_step_3_transition)
                    mBinding.viewpagerHomeSplashGuide.transitionToEnd()
                } else if (currentId == R.id.guide_step_3_end) {
                    Log.i("引导页动画","33333333 完成")
                } else if (currentId == R.id.guide_step_4_end) {
                    // Each branch sets both pictures, the title and the description for one page,
                    // then jumps back to the start of step 2 so the next transition replays from
                    // the same place.
                    if (motionCount == 0) {
                        mBinding.imageHomeSplashGuidePic1.setImageResource(R.drawable.img_home_splash_guide_pic_1)
                        mBinding.imageHomeSplashGuidePic2.setImageResource(R.drawable.img_home_splash_guide_pic_2)
                        mBinding.homeYouWillExperienceTv.text =  getString(R.string.home_you_will_experience)
                        mBinding.homeYouWillExperienceDesc.text = getString(R.string.home_you_will_experience_1)
                        mBinding.viewpagerHomeSplashGuide.jumpToState(R.id.guide_step_2_start)
                        mBinding.viewpagerHomeSplashGuide.setTransition(R.id.guide_step_2_transition)
                    } else if (motionCount == 1) {
                        mBinding.imageHomeSplashGuidePic1.setImageResource(R.drawable.img_home_splash_guide_pic_3)
                        mBinding.imageHomeSplashGuidePic2.setImageResource(R.drawable.img_home_splash_guide_pic_4)
                        mBinding.homeYouWillExperienceTv.text = getString(R.string.home_creative_jigsaw_puzzle)
                        mBinding.homeYouWillExperienceDesc.text = getString(R.string.home_home_creative_jigsaw_puzzle_desc)
                        mBinding.viewpagerHomeSplashGuide.jumpToState(R.id.guide_step_2_start)
                        mBinding.viewpagerHomeSplashGuide.setTransition(R.id.guide_step_2_transition)
                    } else if (motionCount == 2) {
                        mBinding.imageHomeSplashGuidePic1.setImageResource(R.drawable.img_home_splash_guide_pic_5)
                        mBinding.imageHomeSplashGuidePic2.setImageResource(R.drawable.img_home_splash_guide_pic_6)
                        mBinding.homeYouWillExperienceTv.text = getString(R.string.home_sustainable_innovation)
                        mBinding.homeYouWillExperienceDesc.text = getString(R.string.home_sustainable_innovation_desc)
                        mBinding.viewpagerHomeSplashGuide.jumpToState(R.id.guide_step_2_start)
                        mBinding.viewpagerHomeSplashGuide.setTransition(R.id.guide_step_2_transition)
                    }

                    Log.i("引导页动画","4444444444 完成"+motionCount)
                }
            }

            override fun onTransitionStarted(motionLayout: MotionLayout, start: Int, end: Int) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {
            }
        })

        // The span covers the last four characters, so the string must have at least four
        // characters. A shorter one gives a negative start, and setSpan throws.
        val lofiCamText = getString(R.string.home_lofi_cam_3_0)
        // 创建 SpannableString 对象
        val spannableString = SpannableString(lofiCamText)

        // 创建 ForegroundColorSpan 对象，为末尾四个字符设置颜色
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.camera.loficam.lib_common.R.color.common_color_A9F34B)),
            lofiCamText.length-4, // 开始位置（包含）
            lofiCamText.length, // 结束位置（不包含）
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.homeLofiCam30.text = spannableString

    }

    /**
     * On non-Google builds without stored consent, the consent dialog is shown and the animation
     * waits for agreement. On non-Google builds with consent, initView has already scheduled the
     * start. Google builds store consent directly, initialise the config and start the animation
     * after one second.
     */
    private fun initData() {
        if (!AppMetaDataUtils.isGoogleBuild(requireContext())) {
            if (SpUtils.getBoolean("is_privacy_policy", false) != true) {
                PrivacyPolicyDialog(
                    getString(com.camera.loficam.lib_common.R.string.common_privacy_policy_content),
                    getString(com.camera.loficam.lib_common.R.string.common_agree),
                    true,
                ) { status, isAgree ->
                    if (isAgree) {
                        agreePrivacyPolicy()
                    } else {
                        // The first refusal replaces the dialog text with a second message and a
                        // close-app button. A refusal after that finishes the activity.
                        if (status.isFirst) {
                            status.setShowContent(
                                getString(com.camera.loficam.lib_common.R.string.common_privacy_policy_content2),
                                getString(com.camera.loficam.lib_common.R.string.common_close_app), false,
                            )
                        } else {
                            // 不同意则直接关闭软件
                            requireActivity().finish()
                        }
                    }
                }.show(childFragmentManager, "privacyPolicyDialog")
            }
        } else {
            SpUtils.put("is_privacy_policy",true)
            // If no user info is loaded yet, the config initialisation is skipped.
            currentUser.userInfo.value?.let {
                mViewModel.initBaseConfig(requireContext(), it)
            }
            mBinding.root.postDelayed({
                mBinding.viewpagerHomeSplashGuide.transitionToEnd()
            },1000)
        }
    }

    /**
     * 同意隐私策略
     */
    private fun agreePrivacyPolicy() {
        // Stores consent, schedules the first transition one second later, then initialises the
        // config if user info is present.
        SpUtils.put("is_privacy_policy",true)
        mBinding.root.postDelayed({
            mBinding.viewpagerHomeSplashGuide.transitionToEnd()
        },1000)
        // 初始化配置
        currentUser.userInfo.value?.let {
            mViewModel.initBaseConfig(requireContext(), it)
        }
    }


    private fun observeView() {
        // collectLatest runs while the fragment is at least CREATED. A null value is ignored, and
        // only true dismisses. dismissAllowingStateLoss lets the dismissal go through even after
        // state has been saved, and any exception is printed instead of crashing.
        val isCloseState = mViewModel.mCloseState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                isCloseState.collectLatest { isClose ->
                    isClose?.let {
                        try {
                            if (it) {
                                homeViewModel.changeIsAgreePrivacy(true)
                                dismissAllowingStateLoss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after the dialog window exists. It pins the window to the bottom, keeps it full screen
     * and applies the enter and exit animation style.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.run {
                attributes.run {
                    gravity = Gravity.BOTTOM
                }
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                setWindowAnimations(com.camera.loficam.lib_common.R.style.bottomDialogAnimation) // 添加自定义动画
            }
        }
    }

    @Subscribe
    fun subscribe(payStatus: PayStatus) {
    }

}
