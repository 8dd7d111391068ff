/*
 * Phone-number login screen: a text watcher spaces the typed digits into 3-4-4 groups and selects
 * the next button once 13 characters are present, while a spanned agreement line makes two
 * substrings clickable. Pressing next passes the text to the activity-scoped LoginViewModel and
 * reads its number back. If that has 11 characters and the agreement image is selected, it starts
 * a spinner and requests the server time. Separately, initObserve collects the view model's
 * serverTime flow and, when a time and an 11-character number are present, sends the SMS and
 * navigates on. The animation field links the spinner started by the button to stopLoading and the
 * success callback.
 */
package com.camera.loficam.module_setting.ui.fragment

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.startLoadingAnim
import com.camera.loficam.lib_base.ktx.stopLoadingAnim
import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment
import com.camera.loficam.lib_base.utils.toast
import com.camera.loficam.lib_base.utils.toastViewCenter
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.ktx.inflate
import com.camera.loficam.lib_common.ktx.launchWithLoadingAndCollect
import com.camera.loficam.lib_common.ui.TextClick
import com.camera.loficam.module_setting.databinding.SettingFragmentMobileNumberBinding
import com.camera.loficam.module_setting.viewmodel.LoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MobileNumberFragment :
    BaseFrameFragment<SettingFragmentMobileNumberBinding, LoginViewModel>() {

    /**
     * Holds the instance returned by startLoadingAnim so the same spinner can be stopped later;
     * null until the first accepted press.
     */
    var animation: RotateAnimation? = null

    override fun initRequestData() {
    }

    /**
     * Obtained from the activity, so any other fragment that asks the same activity for
     * LoginViewModel sees the same number and serverTime.
     */
    override val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(requireActivity())[LoginViewModel::class.java]
    }

    /**
     * Set on every text change: true when the new length is not greater than the length recorded
     * after the previous pass.
     */
    private var isDelete = false
    /**
     * Length after the last formatting pass, compared with the next change to tell typing from
     * deleting.
     */
    private var currentText = 0

    override fun SettingFragmentMobileNumberBinding.initView() {
        mBinding.etSettingMobileNumberLogin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val stringBuffer = StringBuffer(s)
                    // Typing "1234" gives length 4 against a recorded 3, so this counts as typing
                    // and a space goes in at index 3, giving "123 4". Deleting from "123 4" gives
                    // "123 " at length 4, which counts as deleting, so the trailing space is cut
                    // to "123".
                    isDelete = s.length <= currentText
                    if (!isDelete) {
                        // Spaces sit at indexes 3 and 8, giving the final shape "123 4567 8901".
                        // At length 9, "123 45678" becomes "123 4567 8".
                        if (s.length == 4 || s.length == 9) {
                            if (s.length == 4) {
                                stringBuffer.insert(3, " ")
                            } else {
                                stringBuffer.insert(8, " ")
                            }
                            setContent(stringBuffer)
                        }
                    }
                    if (isDelete) {
                        if (s.length == 4 || s.length == 9) {
                            stringBuffer.deleteCharAt(stringBuffer.length - 1)
                            setContent(stringBuffer)
                        }
                    }
                    // Recorded only after setContent returns, so the nested onTextChanged run
                    // caused by setText still compares against the old length. The outer call then
                    // leaves the final value.
                    currentText = stringBuffer.length
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Thirteen characters means 11 digits plus the two inserted spaces.
                    if (s.length >= 13) {
                        mBinding.tvLoginNextBtn.isSelected = true
                    } else {
                        mBinding.tvLoginNextBtn.isSelected = false
                    }
                }
            }

        })

        // If either substring is missing from the sentence, indexOf returns -1 and setSpan throws.
        // The catch then leaves the text view without the styled text.
        try {
            val readProtocol = getString(R.string.common_read_and_agree_protocol)
            val readTv = SpannableStringBuilder(readProtocol)
            val colorSpan1 = ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.common_white
                )
            )
            val colorSpan2 = ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.common_white
                )
            )
            val s1 = getString(R.string.common_privacy_policy)
            val s2 = getString(R.string.common_user_agreement)
            val index1 = readProtocol.indexOf(s1)
            val index2 = readProtocol.indexOf(s2)
            // Two TextClick spans, told apart by 1 and 2, make each substring clickable. They only
            // receive taps because of the movement method set below.
            readTv.setSpan(
                TextClick(1, requireContext()),
                index1,
                index1 + s1.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            readTv.setSpan(
                TextClick(2, requireContext()),
                index2,
                index2 + s2.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            readTv.setSpan(
                colorSpan1,
                index1,
                index1 + s1.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            readTv.setSpan(
                colorSpan2,
                index2,
                index2 + s2.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            mBinding.tvLoginReadProtocol.movementMethod = LinkMovementMethod.getInstance()
            // Hides the highlight that would otherwise show behind a tapped link.
            mBinding.tvLoginReadProtocol.highlightColor = Color.TRANSPARENT
            mBinding.tvLoginReadProtocol.text = readTv
        } catch (e: Throwable) {
        }

        mBinding.loginBackImg.setOnClickListener {
            requireActivity().finish()
        }
        // A tap on the sentence also flips the image's selection. The image's selected state is
        // what the next button checks as agreement.
        tvLoginReadProtocol.setOnClickListener {
            it.isSelected = !it.isSelected
            mBinding.imgLoginReadProtocol.isSelected =
                !mBinding.imgLoginReadProtocol.isSelected
        }
        imgLoginReadProtocol.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        mBinding.tvLoginNextBtn.setOnClickListener {
            mViewModel.apply {
                // A null editor text becomes an empty string, which fails the 11-character check.
                val text = mBinding.etSettingMobileNumberLogin.text?.toString() ?: ""
                inputNumber(
                    text
                )
                val mobile = mViewModel.number
                // Numbers of any other length fall through silently, with no spinner and no
                // message.
                if (mobile.length == 11) {
                    if (mBinding.imgLoginReadProtocol.isSelected) {
                        animation = mBinding.mobileNumberLoading.startLoadingAnim()
                        // Blanks the label while the spinner runs. stopLoading puts the label back
                        // on the failure and error paths.
                        mBinding.tvLoginNextBtn.text = ""
                        launchWithLoadingAndCollect(
                            block = { getServerTime() },
                            listenerBuilder = {
                                try {
                                    // A non-null result hands its time to changeServerTime before
                                    // the spinner stops.
                                    onSuccess = {
                                        it?.let { it1 ->
                                            it1.time.let {
                                                Log.d("mViewModel---frag", it)
                                                changeServerTime(it)
                                            }
                                        }
                                        mBinding.mobileNumberLoading.stopLoadingAnim(
                                            animation
                                        )
                                    }
                                    onError = {
                                        stopLoading()
                                    }
                                    // Shows the server message only when one is given, and stops
                                    // the spinner either way.
                                    onFailed = { _, msg ->
                                        msg?.let { toast(it, 0) }
                                        stopLoading()
                                    }
                                } catch (e: Throwable) {
                                    stopLoading()
                                }
                            }
                        )
                        return@setOnClickListener
                    } else {
                        // Shown when the number is valid but the agreement image is not selected.
                        val toastStr =
                            getString(R.string.common_please_read_protocol)
                        showToast(toastStr)
                        return@setOnClickListener
                    }
                }
            }
        }
    }


    /**
     * setText fires onTextChanged again, and the guards there keep that nested pass from changing
     * the text. Moving the selection to the end keeps the cursor after an inserted space.
     */
    private fun setContent(buffer: StringBuffer) {
        mBinding.etSettingMobileNumberLogin.setText(buffer.toString())
        mBinding.etSettingMobileNumberLogin.setSelection(buffer.length)
    }

    /**
     * Inflates a custom text view and shows it as a centered toast.
     */
    private fun showToast(toastStr: String) {
        val toastText =
            requireActivity().inflate<TextView>(
                R.layout.common_toast_center_view_preview
            )
        toastText.text = toastStr
        toastViewCenter(toastText)
    }

    override fun initObserve() {
        mViewModel.apply {
            lifecycleScope.launch {
                // Collection runs while the lifecycle is at least CREATED and restarts if it drops
                // below and returns. collectLatest cancels an unfinished block when a newer time
                // arrives.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    serverTime.collectLatest {
                        try {
                            val num = number
                            val time = it
                            // A null or empty time, or a number that is not 11 characters, sends
                            // nothing.
                            if (time != null && num.isNotEmpty() && time.isNotEmpty() && (num.length == 11)) {
                                launchWithLoadingAndCollect(
                                    block = { sendSms(time) },
                                    listenerBuilder = {
                                        onSuccess = {
                                            navNext(true)
                                        }
                                        onFailed = { _, msg ->
                                            msg?.let { toast(it, 0) }
                                            stopLoading()
                                        }
                                        onError = {
                                            stopLoading()
                                            it.printStackTrace()
                                        }
                                    }
                                )
                            }
                        } catch (e: Exception) {
                            // Errors thrown while starting the request are printed and dropped,
                            // and the collector keeps running.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the spinner stored in animation and restores the next-step label cleared when the
     * request began.
     */
    fun stopLoading() {
        mBinding.mobileNumberLoading.stopLoadingAnim(animation)
        mBinding.tvLoginNextBtn.text = getString(R.string.common_next_step)
    }
}
