/*
 * Shows the signed-in user's account sheet: masked phone number, WeChat binding state and
 * subscription state, plus the logout and account-closing flows. initView wires every click and,
 * while the lifecycle is at least CREATED, collects the user-info flow so checkVip redraws the
 * subscription line on each non-null emission. WeChat binding works in two halves: a tap sends a
 * SendAuth request through msgApi, and the auth code comes back as a BindWechatState EventBus
 * event, which onWxLoginSuccess exchanges via bindWechat on IO before updating views on Main.
 * Closing an account passes two confirmation dialogs, then fetches server time and requests an SMS
 * through closeAccountSendSms. mBinding is assigned only in getContentLayoutView, so every other
 * use assumes that call came first.
 */
package com.camera.loficam.module_setting.customview

import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_base.utils.DateUtils
import com.camera.loficam.lib_base.utils.EventBusRegister
import com.camera.loficam.lib_base.utils.toastViewCenter
import com.camera.loficam.lib_common.R as ResourceIds
import com.camera.loficam.lib_common.bean.ApiSuccessResponse
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.customview.LogoutConformDialog
import com.camera.loficam.lib_common.enums.BindWechatState
import com.camera.loficam.lib_common.event.statistic.BuySuccessFrom
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ui.BaseBottomSheetDialog
import com.camera.loficam.lib_common.ui.CenterConfirmDialog
import com.camera.loficam.lib_common.ui.SubscribeActivity
import com.camera.loficam.module_setting.R as ModuleSettingResources
import com.camera.loficam.module_setting.databinding.SettingUserLoginInfoFragmentLayoutBinding
import com.camera.loficam.module_setting.viewmodel.LoginViewModel
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class LoginInfoSDFragment :
    BaseBottomSheetDialog(dp2px(400f).toInt()) {
    private lateinit var mBinding: SettingUserLoginInfoFragmentLayoutBinding
    /**
     * activityViewModels scopes this model to the host activity, so user state and logout calls
     * are shared with the activity's other screens.
     */
    val mViewModel by activityViewModels<SettingViewModel>()
    /**
     * Created without an app id; registerApp in initView supplies it, and it must run before any
     * sendReq.
     */
    private val msgApi: IWXAPI = WXAPIFactory.createWXAPI(
        LofiBaseApplication.context,
        null
    )

    private val mLoginViewModel by activityViewModels<LoginViewModel>()
    /**
     * Supplies the VIP end date, the trial flag read by checkVip, and the purchase re-check done
     * after a successful bind.
     */
    private val payManager: IPayManager = PayManagerFactory.createPayManager()
    override fun getContentLayoutView(): ViewBinding {
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // here.
        mBinding =
            SettingUserLoginInfoFragmentLayoutBinding.bind(
                layoutInflater.inflate(
                    ModuleSettingResources.layout.setting_user_login_info_fragment_layout,
                    null
                )
            )
        return mBinding
    }

    override fun bindTitle(): String {
        return getString(ModuleSettingResources.string.setting_my_account)
    }

    override fun initView() {
        msgApi.registerApp(LofiBaseApplication.context.getString(ResourceIds.string.WECHAT_PAY_APP_ID))
        // A color resource id passed to getDrawable yields a plain colour drawable for the sheet
        // background.
        mRootBinding.root.background = ContextCompat.getDrawable(
            requireContext(),
            ResourceIds.color.common_color_303030
        )
        mBinding.apply {
            settingLogoutItemCtl.setOnClickListener {
                // This sheet closes first, so the confirm dialog is shown on the activity's
                // fragment manager rather than this fragment's.
                dismissAllowingStateLoss()
                val logoutConformDialog =
                    LogoutConformDialog(
                        title = getString(
                            ModuleSettingResources.string.setting_logout
                        ),
                        content = getString(
                            ModuleSettingResources.string.setting_logout_des
                        ),
                        rightText = getString(
                            ResourceIds.string.common_setting_out
                        ),
                        rightBg = ResourceIds.color.common_ff6060,
                        customHeight = dp2px(400f).toInt()
                    ) { settingLogoutDialog, isConform: Boolean ->
                        settingLogoutDialog.dismissAllowingStateLoss()
                        if (isConform) {
                            // The argument is true only when the user is not logged in or userInfo
                            // is null; a logged-in user gives logout(false).
                            mViewModel.logout(!(mViewModel.currentUser.userInfo.value?.isLogin() ?: false))
                        }
                    }
                logoutConformDialog.showNow(requireActivity().supportFragmentManager, "LogoutConformDialog")
            }
            // Account closing needs two confirmations: this countdown dialog, then a
            // CenterConfirmDialog, before any network call.
            settingLogoutItemCloseAnAccount.setOnClickListener {// 注销账户
                val logoutConformDialog =
                    LogoutConformDialog(
                        title = getString(
                            ModuleSettingResources.string.setting_close_warn
                        ),
                        content = getString(
                            ModuleSettingResources.string.setting_close_warn_desc
                        ),
                        rightText = getString(
                            ResourceIds.string.common_go_t0_close
                        ) +"(5s)",
                        content2 = mViewModel.currentUser.userInfo.value?.let {
                            if (it.isVip) {
                                getString(ModuleSettingResources.string.setting_close_account_desc_2)
                            } else {
                                ""
                            }
                        } ?: "",
                        rightBg = ResourceIds.color.common_color_FFFFFF_10,
                        customHeight = dp2px(400f).toInt()
                    ) { settingLogoutDialog, isConform: Boolean ->
                        if (isConform) {
                            // Opened from the first dialog's activity so it survives that dialog
                            // being dismissed in its own callback.
                            val closeAccountDialog = CenterConfirmDialog(
                                "",
                                ""
                            ) { closeAccountDialog, isConform: Boolean ->
                                settingLogoutDialog.dismissAllowingStateLoss()
                                closeAccountDialog.dismissAllowingStateLoss()
                                if (isConform) {
                                    lifecycleScope.launch {
                                        try {
                                            val serverTimeRes =
                                                mLoginViewModel.getServerTime()
                                            // When the response has no data or no time, nothing
                                            // further happens: no SMS is requested and the sheet
                                            // stays open.
                                            serverTimeRes.data?.time?.let {
                                                mViewModel.closeAccountSendSms(it) {
                                                    this@LoginInfoSDFragment.dismissAllowingStateLoss()
                                                    // The bound-phone check runs after the SMS request
                                                    // returns, reading the current user at that moment.
                                                    if (mViewModel.currentUser.userInfo.value?.isBindMobile == true) {
                                                        // 已绑定手机号，跳转登录页
                                                        ARouter.getInstance().build("/app/login")
                                                            .withInt("type", 1).navigation()
                                                        settingLogoutDialog.dismissAllowingStateLoss()
                                                    } else {// 未绑定手机号，直接注销
                                                        // Without a bound phone the account is treated as
                                                        // closed locally: logout(false) and a confirmation
                                                        // toast.
                                                        mViewModel.logout(false)
                                                        showCenterToast(getString(ResourceIds.string.common_account_closed))
                                                    }

                                                }
                                            }

                                        } catch (e: Throwable) {
                                            e.printStackTrace()
                                        }
                                    }

                                }
                            }
                            closeAccountDialog.showNow(
                                settingLogoutDialog.requireActivity().supportFragmentManager,
                                "CenterConfirmDialog"
                            )
                            closeAccountDialog.startCountDown()
                        }
                    }
                logoutConformDialog.showNow(requireActivity().supportFragmentManager, "LogoutConformDialog")
                // Runs after showNow because the countdown uses the dialog's lifecycleScope, which
                // stops ticking once the dialog is destroyed.
                startCountDown(logoutConformDialog)
            }


            // Example: mobile "13812345678" becomes "138****5678"; replaceRange(3, 7) assumes at
            // least seven characters.
            if (mViewModel.currentUser.userInfo.value?.isBindMobile == true ||
                !mViewModel.currentUser.userInfo.value?.mobile.isNullOrEmpty()
            ) {
                (mViewModel.currentUser.userInfo.value?.mobile)?.let {
                    // If isBindMobile is true but mobile is null, neither branch runs and the
                    // phone title stays visible.
                    if (it.isNotEmpty()) {
                        tvSettingLoginPhone.text =
                            it.replaceRange(3, 7, "****")
                    }else{
                        tvSettingLoginPhoneTitle.gone()
                    }
                }

            } else {
                tvSettingLoginPhoneTitle.gone()
            }

            // Read once at init; later changes to the binding label come only from
            // onWxLoginSuccess.
            if (mViewModel.currentUser.userInfo.value?.isBindWechat == true) {
                tvSettingBindWechatState.text = getString(ModuleSettingResources.string.setting_is_bind)
            } else {
                tvSettingBindWechatState.text =
                    getString(ModuleSettingResources.string.setting_go_bind)
                addDrawable(tvSettingBindWechatState)
                tvSettingBindWechatState.setOnClickListener {
                    // 微信登录
                    val req = SendAuth.Req().apply {
                        // snsapi_userinfo asks for user-info consent; the state string is echoed
                        // back in the auth response.
                        scope = "snsapi_userinfo"
                        state = "bind_wechat"
                    }
                    // The result does not return here; it arrives later as a BindWechatState event
                    // handled by onWxLoginSuccess.
                    msgApi.sendReq(req)
                }
            }
            lifecycleScope.launch {
                // Collection starts when the lifecycle reaches CREATED and is cancelled when it
                // falls below it, so it ends when the fragment is destroyed.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.currentUser.userInfo.collect {
                        if (it == null) {
                            // A null user skips the redraw, leaving the previous subscription text
                            // in place.
                            return@collect
                        }
                        try {
                            // checkVip reads userInfo.value again instead of the emitted item, and
                            // errors are only printed so the collector keeps running.
                            checkVip()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the gray arrow on the right edge of the given label to mark it as tappable.
     */
    private fun addDrawable(view: TextView) {
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            ResourceIds.drawable.common_inter_gray_2
        )
        // setCompoundDrawables uses the drawable's own bounds, so they must be set or nothing is
        // drawn.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(
            null,
            null,
            drawable,
            null
        )
    }

    override fun observeView() {

    }

    override fun initData() {

    }

    /**
     * Chooses the subscription label and its click target from isVip, vipType and the trial flag,
     * and can run again on every user-info emission.
     */
    private fun checkVip() {
        val isVip = mViewModel.currentUser.userInfo.value?.isVip ?: false
        if (isVip) {
            val vipStateBean = payManager.vipStateBean
            // May be null if the pay manager has no state yet; the formatted end-time text then
            // shows that null value.
            val endTime = vipStateBean?.endDate
            Log.d("SettingMainActivity", "会员结束时间--$endTime")
            mViewModel.currentUser.userInfo.value?.vipType?.let {
                mBinding.tvSettingProState.text =
                    when (it) {
                        VipType.CONTINUING -> {
                            getString(ResourceIds.string.common_vip_type_continuing_decs)
                        }
                        else -> {
                            // The arrow is added as a side effect inside the when, so only
                            // non-continuing VIP types get it.
                            addDrawable(mBinding.tvSettingProState)
                            getString(ResourceIds.string.common_vip_end_time, endTime)
                        }
                    }
                // Tapping the VIP label opens the subscription screen and closes this sheet; the
                // non-VIP tap below leaves it open.
                mBinding.tvSettingProState.setOnClickListener {
                    SubscribeActivity.start(
                            requireActivity(),
                            from = BuySuccessFrom.VIP_VIEW
                    )
                    this@LoginInfoSDFragment.dismiss()
                }
            }
        } else {
            // A null trial value counts as no trial, giving the unlock text.
            if (payManager.hasTrail.value == true) {
                mBinding.tvSettingProState.text =
                    getString(ResourceIds.string.common_free_trial)
            } else {
                mBinding.tvSettingProState.text =
                    getString(ResourceIds.string.common_unlock_now)
            }
            addDrawable(mBinding.tvSettingProState)

            mBinding.tvSettingProState.setOnClickListener {
                SubscribeActivity.start(requireActivity(), from = BuySuccessFrom.ACCOUNT_VIEW)
            }
        }
    }

    /**
     * Delivered on the main thread; the network call is then moved to IO.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLoginSuccess(event: BindWechatState) {// 微信登录回调
        Log.d("SettingMainActivity", "微信登录成功--${event.code}")
        // An event with a null code is ignored, so a cancelled or failed authorisation changes
        // nothing.
        event.code?.let { wxCode ->
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val bindWechatRes = mViewModel.bindWechat(wxCode)
                    // Any non-success response shows its message in a toast and leaves the binding
                    // label unchanged.
                    if (bindWechatRes is ApiSuccessResponse) {
                        Log.d("SettingMainActivity", "绑定微信结果--$bindWechatRes")
                        withContext(Dispatchers.Main) {
                            showCenterToast(getString(ResourceIds.string.common_link_successful))
                            // A success with null data still shows the success toast but leaves
                            // the label, arrow and click target as they were.
                            bindWechatRes.data?.let {
                                mBinding.tvSettingBindWechatState.text = getString(ModuleSettingResources.string.setting_is_bind)
                                mBinding.tvSettingBindWechatState.setCompoundDrawables(
                                    null, null, null, null
                                )
                                // Disabling the label blocks a second bind request from this
                                // sheet.
                                mBinding.tvSettingBindWechatState.isEnabled = false
                                payManager.checkPurchase()
                            }
                        }
                        // The cached user object is changed in place on the IO thread, then passed
                        // to updateUserInfo.
                        mViewModel.currentUser.userInfo.value?.let { userInfo ->
                            userInfo.isBindWechat = true
                            mViewModel.updateUserInfo(userInfo)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            showCenterToast(bindWechatRes.message.toString())
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The parameter named context is the text to show, not an Android Context.
     */
    fun showCenterToast(context: String) {
        val toastTv = LayoutInflater.from(requireContext())
            .inflate(ResourceIds.layout.common_toast_center_view_preview, null) as TextView
        toastTv.text = context
        toastViewCenter(toastTv)
    }

    /**
     * Counts five seconds in the dialog's lifecycleScope, so the countdown stops if the dialog is
     * destroyed first.
     */
    private fun startCountDown(logoutConformDialog: LogoutConformDialog) {
        CountDownCoroutines.get().countDown(
            countTime = 5,
            scope = logoutConformDialog.lifecycleScope,
            onTick = { time ->
                logoutConformDialog.setRightBtnText(
                    "${getString(ResourceIds.string.common_go_t0_close)}($time" + "s)"
                )
            },
            onStart = {
                logoutConformDialog.rightBtnClickable(false)
            },
            onComplete = {
                logoutConformDialog.setRightBtnText(
                    getString(ResourceIds.string.common_go_t0_close)
                )
                logoutConformDialog.setRightTextBg(ResourceIds.color.common_ff6060)
                logoutConformDialog.rightBtnClickable(true)
            }
        )
    }

    /**
     * Adds whole days through Calendar, so month ends roll over: day 30 of a 31-day month plus 3
     * gives day 2 of the next month, formatted yyyy-MM-dd into the end-time text.
     */
    private fun addDay(timeMillis: Long, day: Int): String {
        val ca = Calendar.getInstance()
        ca.timeInMillis = timeMillis
        ca.add(Calendar.DATE, day)
        return getString(
            ResourceIds.string.common_vip_end_time,
            DateUtils.getDateFormatString(ca.timeInMillis, "yyyy-MM-dd")
        )
    }
}
