/*
 * Runs the SMS verification-code screen for two flows, picked by LoginViewModel.type: type 0 logs
 * in with the code, and any other type closes the account with it. initView masks the phone
 * number, starts a 60-tick countdown and wires up resending and the code field. initObserve wires
 * up the submit button and collects the logout state. Typing the fourth character clicks submit
 * automatically; submit shows a loading animation and launches the request, and on failure
 * stopLoading restores the button. Both view models are scoped to the activity, so their state is
 * shared with the activity's other fragments.
 */
package com.camera.loficam.module_setting.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.startLoadingAnim
import com.camera.loficam.lib_base.ktx.stopLoadingAnim
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_base.utils.toastViewCenter
import com.camera.loficam.lib_common.R as CommonR
import com.camera.loficam.lib_common.helper.InlandPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.ktx.hideKeyboard
import com.camera.loficam.lib_common.ktx.launchWithLoadingAndCollect
import com.camera.loficam.module_setting.R
import com.camera.loficam.module_setting.databinding.SettingFragmentVerifiableCodeBinding
import com.camera.loficam.module_setting.viewmodel.LoginViewModel
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 发送验证码
 */
class VerifiableCodeFragment :
    BaseFrameFragment<SettingFragmentVerifiableCodeBinding, LoginViewModel>() {

    /**
     * Tapping resend does anything only when this job exists and is no longer active, that is,
     * after the countdown finished or was cancelled.
     */
    private var countdownJob: Job? = null

    /**
     * Returned by startLoadingAnim and handed back to stopLoadingAnim so the same animation can be
     * stopped.
     */
    var animation: RotateAnimation? = null
    /**
     * After login, its pending currentProductId decides whether a purchase starts or the pending
     * id is cleared.
     */
    private val payManager =
        PayManagerFactory.createPayManager() as InlandPayManager

    /**
     * Taken from the activity's store, so type, number and currentUser hold whatever an earlier
     * screen put there.
     */
    override val mViewModel: LoginViewModel
        get() = ViewModelProvider(requireActivity())[LoginViewModel::class.java]

    val settingViewModel: SettingViewModel
        get() = ViewModelProvider(requireActivity())[SettingViewModel::class.java]

    override fun initRequestData() {
    }

    override fun SettingFragmentVerifiableCodeBinding.initView() {
        mBinding.loginBackImg.setOnClickListener {
            // 返回上一个Fragment
            mViewModel.navNext(false)
        }

        // Type 1 uses the logged-in user's mobile, or an empty string when no user info is loaded;
        // other types use the number entered earlier.
        val number = if (mViewModel.type == 1) {
            val userInfo = mViewModel.currentUser.userInfo.value
            userInfo?.mobile ?: ""
        } else {
            mViewModel.number
        }

        // Masks characters 3 to 6, so "13812345678" shows as "138****5678"; a non-empty number
        // needs at least seven characters for this.
        if (number.isNotEmpty()) {
            mBinding.tvSettingMobileNumberMsgDes.text = getString(
                R.string.setting_send_msg_to_mobile,
                number.replaceRange(3, 7, "****")
            )
        }

        startCountDown()
        mBinding.tvCountdown.setOnClickListener {
            // A null job makes the whole click do nothing, and so does a tap while the countdown
            // is still running.
            countdownJob?.run {
                if (!isActive) {
                    // The text dims to 50% white while counting, and onComplete in startCountDown
                    // sets it back to white.
                    mBinding.tvCountdown.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            CommonR.color.common_color_FFFFFF_50
                        )
                    )
                    if (mViewModel.type == 0) {
                        mViewModel.smsAgain()
                    } else {
                        // Resends the account-closing SMS with an empty argument and ignores its
                        // callback.
                        settingViewModel.closeAccountSendSms("") { }
                    }
                    mBinding.tvCodeError.visibility(false)
                    startCountDown()
                }
            }
        }

        mBinding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.run {
                    // 动态修改登陆按钮
                    mBinding.tvLoginNextBtn.isSelected = length >= 4
                    if (length == 4) {
                        mBinding.tvLoginNextBtn.performClick()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initObserve() {
        mBinding.tvLoginNextBtn.setOnClickListener {
            val code = mBinding.codeEdit.text
            // Repeats the four-character minimum because the button can also be tapped by hand.
            if (code == null || code.length < 4) return@setOnClickListener

            Log.d("startCountDown----", "--------------complete------")
            // Clears the label so only the loading animation shows while the request runs.
            mBinding.tvLoginNextBtn.text = ""
            animation = mBinding.verifiableCodeLoading.startLoadingAnim()

            if (mViewModel.type == 0) {
                launchWithLoadingAndCollect(
                    { mViewModel.login(code.toString()) },
                ) {
                    onSuccess = {
                        Log.d("startCountDown----", "--------------complete---$it---")
                        if (it != null) {
                            mViewModel.updateUserInfo(it)
                            SpUtils.put("token", it.token)
                            val vipState = it.user.vip.find { it.valid == 1 }
                            if (!payManager.currentProductId.isNullOrEmpty() && vipState == null) {
                                payManager.startBuy(null, null)
                            }else {
                                payManager.currentProductId = null
                            }
                        }
                        showCenterToast(getString(CommonR.string.common_login_success))
                        hideKeyboard()
                        mBinding.root.postDelayed({
                            requireActivity().finish()
                        }, 500)
                    }
                    // onFailed also reveals the code error text, while onError only logs and
                    // restores the button.
                    onFailed = { _, _ ->
                        mBinding.tvCodeError.visible()
                        stopLoading()
                    }
                    onError = {
                        it.printStackTrace()
                        stopLoading()
                    }
                }
            } else {
                launchWithLoadingAndCollect(
                    { settingViewModel.closeAccount(code.toString()) },
                ) {
                    // Success only starts logout(false); the toast and finish come from the
                    // logoutCompleteState collector below, and the loading animation is left
                    // running.
                    onSuccess = {
                        settingViewModel.logout(false)
                        hideKeyboard()
                    }
                    onFailed = { _, _ ->
                        mBinding.tvCodeError.visible()
                        stopLoading()
                    }
                    onError = {
                        it.printStackTrace()
                        stopLoading()
                    }
                }
            }
        }

        // Collected while the lifecycle is at least CREATED. Null is skipped, false does nothing,
        // and true shows the closed toast and finishes; runCatching keeps a detached fragment's
        // requireActivity failure from escaping.
        val logoutFlow = settingViewModel.logoutCompleteState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                logoutFlow.collect {
                    if (it != null) {
                        runCatching {
                            if (it) {
                                showCenterToast(getString(CommonR.string.common_account_closed))
                                requireActivity().finish()
                            }
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    private fun startCountDown() {
        // Counts down from 60 under the tag "Code". onTick writes the value into the countdown
        // text, and onComplete switches it to the resend text in white.
        countdownJob = CountDownCoroutines.get().countDown(
            60,
            lifecycleScope,
            "Code",
            onTick = { s ->
                mBinding.tvCountdown.text =
                    getString(R.string.setting_countdown_text, s)
            },
            onComplete = {
                mBinding.tvCountdown.text =
                    getString(R.string.setting_resent_code)
                mBinding.tvCountdown.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        CommonR.color.common_white
                    )
                )
            }
        )
    }

    /**
     * Undoes the submit state: stops the stored animation and puts the complete label back.
     */
    private fun stopLoading() {
        mBinding.verifiableCodeLoading.stopLoadingAnim(animation)
        mBinding.tvLoginNextBtn.text = getString(CommonR.string.common_complete)
    }

    override fun onStop() {
        super.onStop()
        // Cancelling makes the job inactive, so after coming back the countdown stays frozen at
        // its last text and a tap resends at once.
        countdownJob?.cancel()
    }

    /**
     * The parameter named context is the message text shown in the inflated centered toast view.
     */
    fun showCenterToast(context: String) {
        val view =
            LayoutInflater.from(requireContext()).inflate(CommonR.layout.common_toast_center_view_preview, null) as TextView
        view.text = context
        toastViewCenter(view)
    }
}
