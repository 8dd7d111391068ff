/*
 * Shows the settings screen and keeps its header in step with the account, the start-page setting
 * and the discount countdown. The screen also routes taps to sub-screens, web pages, the
 * subscription page and a hidden test-account dialog. initObserve starts three collectors that
 * write into the binding. onResume starts the pay manager's countdown, and onPause cancels it.
 * setTopVipState only changes the VIP banner while the countdown text is empty, so a running
 * discount display always wins over the plain VIP banner.
 */
package com.camera.loficam.module_setting.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.utils.AppMetaDataUtils
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.StartPage
import com.camera.loficam.lib_common.bean.UserInfo
import com.camera.loficam.lib_common.constant.URL
import com.camera.loficam.lib_common.customview.CommonWebViewActivity
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ui.LoginChooseFragment
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_setting.R as ModuleSettingResources
import com.camera.loficam.module_setting.customview.GoogleTestAccountDialog
import com.camera.loficam.module_setting.customview.LoginInfoSDFragment
import com.camera.loficam.module_setting.databinding.SettingActivitySettingMainBinding
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ARouter opens this screen through this path, in the same way the click handlers below reach
 * other screens by path.
 */
@Route(path = "/app/setting")
@AndroidEntryPoint
class SettingMainActivity :
    Hilt_SettingMainActivity<SettingActivitySettingMainBinding, SettingViewModel>() {
    /**
     * Holds the LoginChooseFragment shown most recently, and a new one replaces it each time a
     * logged-out user taps the login entry.
     */
    var chooseDialog: LoginChooseFragment? = null
    /**
     * activityViewModels gives the view model scoped to the host activity, so lastClickTime and
     * clickCount live there, not in this class.
     */
    override val mViewModel: SettingViewModel by activityViewModels()

    //谷歌支付管理器
    private val googlePayManager: IPayManager = PayManagerFactory.createPayManager()

    /**
     * Each of the three coroutines collects while the lifecycle is at least CREATED and restarts
     * its collection if the lifecycle drops below that and comes back.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // A null userInfo is skipped, so the header keeps whatever it last showed.
                mViewModel.currentUser.userInfo.collect { userInfo ->
                    userInfo?.let {
                        try {
                            // The VIP banner is refreshed before the login entry is styled, and an
                            // exception from either is caught below.
                            setTopVipState(it)
                            if (it.isLogin()) {
                                // The safe call skips the styling when this view is null;
                                // logged-in users get white text and the head icon on the left.
                                mBinding.settingActivityToolBar.mBinding.settingActivitySettingUserLoginStateImg?.let {view ->
                                    view.setTextColor(requireContext().getColor(R.color.common_white))
                                    view.text = getString(ModuleSettingResources.string.setting_check_account)
                                    view.setCompoundDrawablesWithIntrinsicBounds(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            ModuleSettingResources.drawable.setting_login_head_ic
                                        ), null, null, null
                                    )
                                }
                            } else {
                                // Logged-out users get half-transparent white text and the
                                // logged-out head icon.
                                mBinding.settingActivityToolBar.mBinding.settingActivitySettingUserLoginStateImg?.let {view ->
                                    view.setTextColor(requireContext().getColor(R.color.common_color_FFFFFF_50))
                                    view.text = getString(ModuleSettingResources.string.setting_logout_account)
                                    view.setCompoundDrawablesWithIntrinsicBounds(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            ModuleSettingResources.drawable.logout_person_head_ic
                                        ), null, null, null
                                    )
                                }
                            }
                        } catch (t: Throwable) {
                            // The exception is printed and swallowed, so one bad update does not
                            // end the collector and later emissions are still applied.
                            t.printStackTrace()
                        }

                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.currentUser.userSetting.collect{ userSetting->
                    userSetting?.let { setting ->
                        try {
                            // The when is used as an expression over StartPage, so it must cover
                            // every value; a new start page needs a new branch here.
                            val startPageText = when (setting.startPage) {
                                StartPage.CAMERA -> getString(ModuleSettingResources.string.setting_start_page_camera)
                                StartPage.CAMERA_LIST -> getString(ModuleSettingResources.string.setting_start_page_camera_list)
                                StartPage.MEDIA_LIB -> getString(R.string.common_medialib_media_lib)

                            }

                            // The chosen label appears as the right-hand value of the home-page
                            // item.
                            mBinding.settingHomePageSetSv.setRightValue(startPageText)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The emitted string is either a marker or the countdown text itself, and a null
                // emission is ignored.
                googlePayManager.discountCountdown.collectLatest {
                    it?.let { str->
                        try {
                            // "discounts_start" swaps in the discount image and shows the
                            // percentage from calcuPercentage(true); "discounts_complete" restores
                            // the normal image and rebuilds the banner; any other string is
                            // written as the countdown text.
                            if ("discounts_start"==str){
                                //折扣开始
                                mBinding.settingVipStateIv.setImageResource(ModuleSettingResources.drawable.setting_vip_state_discount_iv)
                                mBinding.settingVipStateTv.text = getString(
                                    R.string.common_discount_countdown_state_text,
                                    googlePayManager.calcuPercentage(true)
                                )
                            }else if ("discounts_complete"==str){
                                //折扣数量完成
                                mBinding.settingVipStateIv.setImageResource(ModuleSettingResources.drawable.setting_vip_state_iv)
                                // This text has to be cleared before the next call, because
                                // setTopVipState does nothing while it is non-empty.
                                mBinding.settingVipStateDiscountCountdownTv.text = ""
                                setTopVipState(mViewModel.currentUser.userInfo.value)
                            }else{
                                //其余情况直接展示倒计时文本
                                mBinding.settingVipStateDiscountCountdownTv.text = it
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        // Asks the view model to load the user setting that the switch handler below reads through
        // mUserSetting.
        mViewModel.getUserSetting()
    }

    override fun SettingActivitySettingMainBinding.initView() {
        Log.d("SettingMainActivity---", "${mViewModel.currentUser.userInfo.value.toString()}: ")
        settingShootingPreferenceSv.setOnClickListener {
            //拍摄偏好设置
            startActivity(Intent(requireContext(), SettingInnerMainActivity::class.java))
        }
        settingHomePageSetSv.setOnClickListener {
            //首页设置
            startActivity(Intent(requireContext(), SettingHomePageActivity::class.java))
        }
        // Google builds hide the login entry, and its click listener is never attached there.
        if (AppMetaDataUtils.isGoogleBuild(requireContext())) {
            //谷歌渠道隐藏登录状态入口
            settingActivityToolBar.mBinding.settingActivitySettingUserLoginStateImg.gone()
        } else {
            settingActivityToolBar.mBinding.settingActivitySettingUserLoginStateImg.visible()
            //登录/退出 登录点击事件
            settingActivityToolBar.mBinding.settingActivitySettingUserLoginStateImg.setOnClickListener {
                // When userInfo is null the tap does nothing; logged-in users see their account
                // sheet, and others get the login chooser.
                mViewModel.currentUser.userInfo.value?.let {
                    if (it.isLogin()) {
                        LoginInfoSDFragment().show(childFragmentManager, "LoginInfoSDFragment")
                    } else {
                        chooseDialog = LoginChooseFragment()
                        (chooseDialog as LoginChooseFragment).show(
                            childFragmentManager,
                            "LoginChooseFragment"
                        )
                    }
                }
            }
        }

        settingActivityToolBar.mBinding.settingActivitySettingUserVipStateImg.setOnClickListener {
            // Both branches open the same subscription page with false; only the BuySuccessFrom
            // source recorded for statistics differs.
            if (mViewModel.currentUser.isVip) {
                //是会员
                SubscribeActivity.start(
                    requireActivity(),
                    false,
                    BuySuccessFrom.VIP_VIEW
                )
            } else {
                SubscribeActivity.start(
                    requireActivity(),
                    false,
                    BuySuccessFrom.SETTING_PAGE_TOP_RIGHT
                )
            }

        }

        settingActivityToolBar.mBinding.settingActivitySettingTitleTv.setOnClickListener {
        }


        //时间和日期设置
        settingDateAndTimeSv.setOnClickListener {
            // Date-and-time, user guide and contact items each open their screen directly when
            // tapped.
            startActivity(
                Intent(
                    requireContext(),
                    SettingInnerDateAndTimeActivity::class.java
                )
            )
        }
        //用户指引
        settingItemUserGuide.setOnClickListener {
            // The guide and feedback screens are reached by ARouter path, not by class.
            ARouter.getInstance().build("/splash/guide").navigation()
        }
        //联系我们
        settingContactUsSetSv.setOnClickListener {
            ARouter.getInstance().build("/app/feedback").navigation()
        }
        //隐私政策
        settingItemUserPrivacyPolicy.setOnClickListener {
            //内嵌浏览器打开
            openWebView(URL.privacyUrl, getString(R.string.common_privacy_policy))
        }
        //第三方信息共享清单
        settingItemUserLibaryDesc.setOnClickListener {
            // Both listing pages go through openWebView with their own URL and title.
            openWebView(
                URL.libUrl,
                getString(ModuleSettingResources.string.setting_List_of_third_party_information_sharing)
            )
        }
        //个人信息收集清单
        settingItemUserPersonalInformation.setOnClickListener {
            openWebView(
                URL.personalUrl,
                getString(ModuleSettingResources.string.setting_list_of_personal_information_collection)
            )
        }
        // The toggle writes into the loaded setting object and saves it through updateSetting; if
        // no setting is loaded yet, the change is not saved.
        mBinding.settingDateAndTimeSv.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.mUserSetting.value?.let {
                it.isFollowSystemTime = isChecked
                mViewModel.updateSetting(it)
            }

        }

        // A hidden gesture: a tap within 1000 ms of the previous one adds to the count, and a
        // longer gap restarts it at 1.
        settingActivityToolBar.mBinding.settingActivitySettingVersionTv.setOnClickListener {
            val currentTime = System.currentTimeMillis()

            currentTime.apply {
                if (this - mViewModel.lastClickTime < 1000) {
                    mViewModel.clickCount++
                } else {
                    mViewModel.clickCount = 1
                }
                mViewModel.lastClickTime = this
            }

            // For example, taps at 0, 400, 900 and 1300 ms give counts 1, 2, 3 and 4, so the
            // dialog opens and the count goes back to 0.
            if (mViewModel.clickCount >= 4) {
                mViewModel.clickCount = 0
                openGoogleTestAccountDialog()
            }
        }

        // invisible hides the internal settings group but keeps its layout space, unlike gone.
        if (AppMetaDataUtils.isGoogleBuild(requireContext())) {
            //谷歌渠道隐藏内部设置
            mBinding.gpInternalSetting.invisible()
        }

    }


    /**
     * The countdown is cancelled before super.onPause, so it stops ticking while the screen is not
     * in the foreground.
     */
    override fun onPause() {
        //停止折扣倒计时
        googlePayManager.cancelCountdown()
        super.onPause()
    }

    override fun onResume() {
        // The countdown is started again on every resume, so discountCountdown can emit again
        // after a pause.
        googlePayManager.startDiscountCountDown()
        super.onResume()
    }

    private fun openGoogleTestAccountDialog() {
        // A new dialog is created on every trigger and shown under the tag
        // "GoogleTestAccountDialog".
        val dialog = GoogleTestAccountDialog()
        dialog.show(childFragmentManager, "GoogleTestAccountDialog")
    }

    /**
     * 内嵌浏览器打开
     */
    private fun openWebView(url: String, title: String) {
        //内嵌浏览器
        val intent = Intent(requireContext(), CommonWebViewActivity::class.java)
        // The URL and title are passed as extras under the keys "url" and "title".
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    /**
     * Builds a vertical gradient with the given colors from top to bottom and corners rounded to
     * 12 dp.
     */
    private fun setBackgroundVipType(colors: IntArray): Drawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        gradientDrawable.colors = colors
        gradientDrawable.cornerRadius = 12f.dp2px()
        return gradientDrawable
    }

    /**
     * Shows the unlock banner to non-members and hides it for members, but only when no countdown
     * text is shown; a null userInfo changes nothing.
     */
    @SuppressLint("SetTextI18n")
    fun setTopVipState(userInfo: UserInfo?) {
        val discText = mBinding.settingVipStateDiscountCountdownTv.text

        // A countdown still on screen leaves the banner as the discount handler set it.
        if (discText.isNullOrEmpty()) {
            userInfo?.let {
                if (!it.isVip) {
                    //非会员
                    mBinding.settingVipStateIv.visible()
                    mBinding.settingVipStateTv.visible()
                    mBinding.settingVipStateTv.apply {
                        // Trial text is shown only when hasTrail is true; false or null shows the
                        // unlock-now text.
                        text = getString(
                            if (googlePayManager.hasTrail.value == true)
                                ModuleSettingResources.string.setting_trial_all
                            else R.string.common_unlock_now
                        )

                        // The image's click listener is set again on each call, and each one
                        // replaces the last.
                        mBinding.settingVipStateIv.setOnClickListener {
                            SubscribeActivity.start(
                                requireActivity(), false,
                                BuySuccessFrom.SETTING_PAGE_DATE
                            )
                        }
                    }
                } else {
                    //会员
                    mBinding.settingVipStateIv.gone()
                    mBinding.settingVipStateTv.gone()
                }

            }
        }
    }
}
