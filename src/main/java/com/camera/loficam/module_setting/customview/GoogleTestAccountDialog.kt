/*
 * Shows a dialog where the user types a redeem code and asks the activity-shared SettingViewModel
 * to verify it. The confirm button is marked selected only while the input is non-empty. A
 * coroutine started in onViewCreated collects the verification result. On true, it marks the
 * stored user info as a monthly VIP, passes it back through the view model, cancels the pay
 * manager countdown and closes the dialog; on false, it shows a toast. onStart centres the window,
 * 32dp narrower than the screen and 246dp tall.
 */
package com.camera.loficam.module_setting.customview

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.toast
import com.camera.loficam.lib_common.bean.VipType
import com.camera.loficam.lib_common.helper.IPayManager
import com.camera.loficam.lib_common.helper.PayManagerFactory
import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.module_setting.databinding.SettingGoogleAccountDialogBinding
import com.camera.loficam.module_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

@AndroidEntryPoint
class GoogleTestAccountDialog : Hilt_GoogleTestAccountDialog() {
    private lateinit var mBinding: SettingGoogleAccountDialogBinding
    /**
     * Scoped to the host activity, so verification and user updates go through the same instance
     * the activity holds.
     */
    val mViewModel: SettingViewModel by activityViewModels()

    @Inject
    lateinit var mCurrentUser: CurrentUser
    var payManager: IPayManager = PayManagerFactory.createPayManager()
    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        mBinding = SettingGoogleAccountDialogBinding.inflate(inflater, viewGroup, false)
        // Sends the raw text, even when empty; the answer arrives later through the flow collected
        // in onViewCreated.
        mBinding.etGoogleAccountConfirm.setOnClickListener {
            val code = mBinding.etGoogleAccount.text.toString()
            mViewModel.verifyRedeemCode(code)
        }
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.etGoogleAccount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                charSequence?.let {
                    // Selection only marks the button; the click listener does not check it.
                    mBinding.etGoogleAccountConfirm.isSelected = charSequence.isNotEmpty()
                }

            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        mBinding.root.requestFocus()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Throws if the dialog has no window, so the later safe calls never meet null.
        val params = window!!.attributes
        params?.gravity = Gravity.CENTER
        // 水平铺满全屏
        params?.width = ScreenUtils.getScreenSize(context)[0] - dp2px(32f).toInt()

        params?.height = dp2px(246f).toInt()
        // 设置窗口属性
        window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val subscribe = mViewModel.verifyRedeemCode
        lifecycleScope.launch {
            // Collects while the fragment is at least CREATED, so a result that arrives while the
            // dialog is stopped is still handled.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                subscribe.collectLatest {
                    try {
                        if (it) {
                            // With no user info loaded, the VIP fields stay unchanged but the
                            // countdown check and dismiss still run.
                            mCurrentUser.userInfo.value?.let { userInfo ->
                                userInfo.isVip = true
                                userInfo.vipType = VipType.MONTH
                                mViewModel.updateUserInfo(userInfo)
                            }
                            // Reads the view model's user, not the object edited above.
                            if (mViewModel.currentUser.isVip) {
                                payManager.cancelCountdown(isVip = true)
                            }
                            dismissAllowingStateLoss()
                        } else {
                            toast("Invalid code")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        // Outside taps do not close the dialog; the close icon or a valid code does.
        dialog?.setCanceledOnTouchOutside(false)
        super.onViewCreated(view, savedInstanceState)
    }
}
