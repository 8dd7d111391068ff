/*
 * A centered confirm dialog whose agree and disagree buttons report the choice through a callback.
 * onCreateView inflates the binding and wires both buttons, then records the content text's height
 * 200 ms later. setShowContent compares a fresh height against that recorded one to animate the
 * root's height. onStart sizes the window, and startCountDown holds the agree button disabled
 * while counting. setShowContent and startCountDown use mBinding, so they must run after
 * onCreateView.
 */
package com.camera.loficam.lib_common.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.camera.loficam.lib_base.ktx.animateHeight
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.databinding.CommonCenterConfirmDialogLayoutBinding
import com.camera.loficam.lib_common.event.umeng.Statistics
import me.jessyan.autosize.utils.ScreenUtils

class CenterConfirmDialog : DialogFragment {

    /**
     * Only the three-argument constructor sets this. The no-argument constructor leaves it unset,
     * so each click handler checks isInitialized first.
     */
    private lateinit var listener: (CenterConfirmDialog, Boolean) -> Unit
    private var content: String = ""
    private var rightText: String = ""
    /**
     * Content text height sampled 200 ms after inflation. It stays 0 until that sample runs.
     */
    private var textViewHeight: Int = 0

    constructor()

    constructor(
        content: String,
        rightText: String,
        listener: (CenterConfirmDialog, Boolean) -> Unit,
    ) {
        this.listener = listener
        this.content = content
        this.rightText = rightText
    }

    private lateinit var mBinding: CommonCenterConfirmDialogLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = CommonCenterConfirmDialogLayoutBinding.inflate(inflater, container, false)
        mBinding.commonPrivacyPolicyTvAgree.setOnClickListener {
            // The agree button notifies the listener, submits a policy-grant statistic and
            // dismisses the dialog. dismissAllowingStateLoss lets the dialog close even after its
            // state has been saved.
            if (::listener.isInitialized) listener.invoke(this, true)
            val detail = requireContext()
            detail.let { it1 ->
                Statistics.submitPolicyGrantResult(it1, true)
            }
            dismissAllowingStateLoss()
        }
        mBinding.commonPrivacyPolicyTvDisagree.setOnClickListener {
            // Disagree only notifies the listener and leaves the dialog open.
            if (::listener.isInitialized) listener.invoke(this, false)
        }
        mBinding.root.postDelayed({
            textViewHeight = mBinding.commonPrivacyPolicyTvContent.height
        }, 200)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.gravity = Gravity.CENTER
        // The width is the screen width minus 32 dp, so a 1080 px screen at density 3 gives 984
        // px. The height is fixed at 350 dp.
        lp.width = ScreenUtils.getScreenSize(context)[0] - 32f.dp2px().toInt()
        lp.height = 350f.dp2px().toInt()
        window.attributes = lp
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
    }

    fun setShowContent(content: String, leftText: String) {
        this.content = content
        rightText = rightText
        mBinding.commonPrivacyPolicyTvDisagree.text = leftText
        mBinding.commonPrivacyPolicyTvContent.text = content
        // Resize the root by the change in the content text's height.
        mBinding.root.post {
            // Example: recorded 300 px, new 180 px, so the root animates over 300 ms to its height
            // minus 120. If this runs before the 200 ms sample, the recorded value is still 0 and
            // the root grows by the full new height.
            val textViewHeight = mBinding.commonPrivacyPolicyTvContent.height
            mBinding.root.animateHeight(
                mBinding.root.height - (this.textViewHeight - textViewHeight),
                300
            )
        }
    }

    fun startCountDown() {
        // Running on lifecycleScope ties the countdown to the fragment's lifecycle. onTick appends
        // the remaining seconds to the label. onComplete restores the plain label, applies a 28 dp
        // rounded gradient and re-enables clicks.
        CountDownCoroutines.get().countDown(
            5,
            lifecycleScope,
            onTick = {
                val msg = getString(R.string.common_go_t0_close) + "(${it}s)"
                mBinding.commonPrivacyPolicyTvAgree.text = msg
            },
            onStart = {
                mBinding.commonPrivacyPolicyTvAgree.isClickable = false
            },
            onComplete = {
                val msg = getString(R.string.common_go_t0_close)
                mBinding.commonPrivacyPolicyTvAgree.text = msg
                mBinding.commonPrivacyPolicyTvAgree.gradientBackGround(
                    cornerRadius = 28f.dp2px(),
                    colorId = com.camera.loficam.lib_common.R.color.common_ff6060
                )
                mBinding.commonPrivacyPolicyTvAgree.isClickable = true
            })
    }
}
