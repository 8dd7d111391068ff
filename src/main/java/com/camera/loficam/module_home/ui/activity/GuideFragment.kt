/*
 * Shows a full-screen dialog with a two-page ViewPager2 guide, reports which installer delivered
 * the app, and handles privacy consent before basic configuration runs. When the view is created
 * it runs initView, then initData, then observeView. Non-Google builds show a privacy dialog until
 * the user agrees. Google builds store consent straight away. Both paths call initBaseConfig only
 * when user info is present. The dialog closes only when SplashViewModel's mCloseState emits true,
 * which also marks privacy as agreed in HomeViewModel.
 */
package com.camera.loficam.module_home.ui.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.enums.PayStatus
import com.camera.loficam.lib_common.ui.PrivacyPolicyDialog
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.databinding.HomeActivityGuideBinding
import com.camera.loficam.module_home.ui.adapter.FragmentAdapter
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import com.camera.loficam.module_home.ui.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

@AndroidEntryPoint
class GuideFragment : Hilt_GuideFragment() {

    /**
     * Both view models are scoped to the host activity, so this dialog and the activity share the
     * same state.
     */
    val mViewModel: SplashViewModel by activityViewModels()
    val homeViewModel: HomeViewModel by activityViewModels()

    @Inject
    lateinit var currentUser: CurrentUser

    private lateinit var mBinding: HomeActivityGuideBinding

    private var pagerTitle: MutableList<String>? = null  //添加标题数据


    /**
     * The flag is saved before configuration runs, so consent persists even when user info is
     * still null and initBaseConfig is skipped.
     */
    private fun agreePrivacyPolicy() {
        SpUtils.put("is_privacy_policy", true)
        val value = currentUser.userInfo.value
        if (null != value) {
            mViewModel.initBaseConfig(requireContext(), value)
        }
    }

    private fun initData() {
        if (!AppMetaDataUtils.isGoogleBuild(requireContext())){
            // Any result other than true, including null, counts as not yet agreed, so the dialog
            // appears again on every launch until consent is saved.
            if (SpUtils.getBoolean("is_privacy_policy", false) != true) {
                // The callback handles each choice in turn: agreeing stores consent. The first
                // refusal swaps in the second text with a close-app button and a false flag. A
                // later refusal finishes the whole activity.
                PrivacyPolicyDialog(
                    getString(com.camera.loficam.lib_common.R.string.common_privacy_policy_content),
                    getString(com.camera.loficam.lib_common.R.string.common_agree),
                    true
                ) { dialog, isOpen ->
                    if (isOpen) {
                        agreePrivacyPolicy()
                    } else {
                        if (dialog.isFirst) {
                            dialog.setShowContent(
                                getString(com.camera.loficam.lib_common.R.string.common_privacy_policy_content2),
                                getString(com.camera.loficam.lib_common.R.string.common_close_app),
                                false
                            )
                        } else {
                            requireActivity().finish()
                        }
                    }
                }.show(childFragmentManager, "privacyPolicyDialog")
            }
        }
        else {
            // Google builds skip the dialog and follow the same steps as agreePrivacyPolicy.
            SpUtils.put("is_privacy_policy", true)
            val value = currentUser.userInfo.value
            if (null != value) {
                mViewModel.initBaseConfig(requireContext(), value)
            }
        }

    }

    private fun initView() {
        pagerTitle = mutableListOf(getString(R.string.home_camera_model), getString(R.string.home_camera_review))
        //适配器
        mBinding.viewpagerHomeSplashGuide.adapter = FragmentAdapter(childFragmentManager, lifecycle)

        //切换监听
        mBinding.viewpagerHomeSplashGuide.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        //通过谷歌play还是其他渠道下载应用的
        runCatching {
            // On API 30 and above the newer getInstallSourceInfo is used, and older releases fall
            // back to getInstallerPackageName. The surrounding runCatching swallows any lookup
            // exception, so view creation still continues. When no installer is recorded, the name
            // is null and no event is pushed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val installSourceInfo =
                    requireContext().packageManager.getInstallSourceInfo(requireContext().packageName)
                val installingPackageName = installSourceInfo?.installingPackageName
                if (installingPackageName != null) {
                    Log.d("install_source--30", installingPackageName)
                    mViewModel.pushUmengCustomEvent(
                        "install_source",
                        mapOf("installingPackageName" to installingPackageName)
                    )
                }
            } else {
                val installerPackageName = requireContext().packageManager.getInstallerPackageName(
                    requireContext().packageName
                )
                if (installerPackageName != null) {
                    Log.d("install_source", installerPackageName)
                    mViewModel.pushUmengCustomEvent(
                        "install_source",
                        mapOf("installingPackageName" to installerPackageName)
                    )
                }
            }
        }

    }

    private fun observeView() {
        //监听kotlin flow通知
        lifecycleScope.launch {
            // The collector is tied to the fragment lifecycle, not the view lifecycle, and stays
            // active from CREATED until the fragment is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.mCloseState.collect {
                    try {
                        // A false emission is ignored, so only an explicit close request dismisses
                        // the guide.
                        if (it) {
                            homeViewModel.changeIsAgreePrivacy(true)
                            // This dismiss variant does not throw if the state has already been
                            // saved, for example when the close signal arrives after
                            // onSaveInstanceState.
                            this@GuideFragment.dismissAllowingStateLoss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog, so that the style takes effect.
        setStyle(STYLE_NO_TITLE, com.camera.loficam.lib_common.R.style.Dialog)
    }

    /**
     * The transparent background and MATCH_PARENT layout let the guide layout fill the screen with
     * no dialog frame.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            HomeActivityGuideBinding.bind(inflater.inflate(R.layout.home_activity_guide, container, false))

        // initView runs first, so the pager already exists when initData may open the privacy
        // dialog on the child fragment manager.
        initView()
        initData()
        observeView()



        return mBinding.root
    }

    /**
     * The window is attached by now, so the full-size layout is applied again, with bottom gravity
     * and the bottom slide animation.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            window.setWindowAnimations(com.camera.loficam.lib_common.R.style.bottomDialogAnimation)
        }
    }

    @Subscribe
    fun subscribe(payStatus: PayStatus) {
    }

}
