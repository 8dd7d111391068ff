/*
 * Shows a non-cancelable consent dialog whose body text gets tappable, colored spans over the
 * privacy-policy and user-agreement terms. The caller supplies the text and a callback through the
 * secondary constructor. onCreateDialog makes the window transparent and hides the system bars,
 * onCreateView wires the buttons and styles the text, and onStart sizes the window. setShowContent
 * swaps in new text after display and animates the root to absorb the change in text height.
 */
package com.camera.loficam.lib_common.ui

import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowCompat
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.camera.loficam.lib_base.ktx.animateHeight
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.databinding.CommonPrivacyPolicyDialogLayoutBinding
import com.camera.loficam.lib_common.event.umeng.Statistics
import com.camera.loficam.lib_common.ktx.isChines
import me.jessyan.autosize.utils.ScreenUtils
import java.util.Locale

/**
 * 首次使用弹窗
 * 1.点击同意，惊醒数据采集。
 * 3.隐私政策和用户协议可以点击处理
 */
class PrivacyPolicyDialog() : DialogFragment() {

    /**
     * Receives the dialog and the choice (true for agree); while null, button taps report nothing
     * to a caller.
     */
    private var listener: ((PrivacyPolicyDialog, Boolean) -> Unit)? = null
    private lateinit var mBinding: CommonPrivacyPolicyDialogLayoutBinding

    // 内容文本高度
    private var textViewHeight = 0

    /**
     * Must contain both term strings for links to appear; otherwise setSpan shows it as plain
     * text.
     */
    private var content: String = ""
    private var rightText: String = ""
    /**
     * Decides only whether a decline is recorded: decline goes to Statistics only when this is
     * false, while agree is always recorded.
     */
    var isFirst = true // false 就是二次弹窗

    /**
     * The system recreates fragments through the no-arg constructor, so values passed here are
     * kept only in fields and are back at their defaults in a recreated instance.
     */
    constructor(
        content: String,
        rightText: String,
        isFirst:Boolean=true,
        listener: (PrivacyPolicyDialog, Boolean) -> Unit
    ) : this() {
        this.listener = listener
        this.content = content
        this.rightText = rightText
        this.isFirst = isFirst
    }

    /**
     * 用户协议，隐私政策部分添加点击事件，设置文字颜色
     */
    private fun setSpan() {
        try {
            val spannableString = SpannableStringBuilder(content)
            val accentColor =
                ContextCompat.getColor(requireContext(), ResourceIds.color.common_white)
            val greySpan = ForegroundColorSpan(accentColor)
            val blackSpan = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), ResourceIds.color.common_white)
            )
            var privacyPolicyText = getString(ResourceIds.string.common_privacy_policy)
            var userAgreementText = getString(ResourceIds.string.common_user_agreement)
            val locale = Locale.getDefault()
            // When locale.isChines() holds, the terms are searched with 《 》 around them, so
            // content must contain that bracketed form.
            if (locale.isChines()) {
                privacyPolicyText = "《${getString(ResourceIds.string.common_privacy_policy)}》"
                userAgreementText = "《${getString(ResourceIds.string.common_user_agreement)}》"
            }
            // If either term is absent, indexOf gives -1 and setSpan throws. The catch then shows
            // the new text without links.
            val policyStartIndex = content.indexOf(privacyPolicyText)
            val agreementStartIndex = content.indexOf(userAgreementText)

            // Each term gets a TextClick span, built with 1 for the policy and 2 for the
            // agreement, plus a color span over the same range; SPAN_INCLUSIVE_INCLUSIVE extends a
            // span over text inserted at either edge.
            spannableString.setSpan(
                TextClick(1, requireContext()),
                policyStartIndex,
                policyStartIndex + privacyPolicyText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                TextClick(
                    2,
                    requireContext()
                ), agreementStartIndex,
                agreementStartIndex + userAgreementText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            spannableString.setSpan(
                greySpan,
                policyStartIndex,
                policyStartIndex + privacyPolicyText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                blackSpan,
                agreementStartIndex,
                agreementStartIndex + userAgreementText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // LinkMovementMethod routes taps on the text to clickable spans, and the transparent
            // highlight hides the tint a tapped link would get.
            mBinding.commonPrivacyPolicyTvContent.apply {
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
                text = spannableString
            }
        } catch (e: Throwable) {
            mBinding.commonPrivacyPolicyTvContent.text = content
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Drawing behind the system bars and hiding them gives the dialog the whole screen.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            WindowCompat.getInsetsController(this, decorView).apply {
                setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_DEFAULT)
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = CommonPrivacyPolicyDialogLayoutBinding.inflate(inflater, container, false)
        mBinding.commonPrivacyPolicyTvAgree.setOnClickListener {
            // The callback runs before dismissal, while this instance is still showing.
            listener?.invoke(this, true)
            Statistics.submitPolicyGrantResult(requireContext(),true)
            dismissAllowingStateLoss()
        }
        mBinding.commonPrivacyPolicyTvDisagree.setOnClickListener {
            if (!isFirst){
                Statistics.submitPolicyGrantResult(requireContext(),false)
            }
            // Disagree does not dismiss; the callback decides whether to close or to call
            // setShowContent.
            listener?.invoke(this,false)
        }
        setSpan()
        // Read 200 ms later because before layout the height is 0; setShowContent compares against
        // this value.
        mBinding.root.postDelayed({
            textViewHeight = mBinding.commonPrivacyPolicyTvContent.height
        }, 200)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set on each start once the window exists: width is screen width minus 32f.dp2px(), so
        // 1080 and 96 give 984; height is 514f.dp2px().
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.width =
            ScreenUtils.getScreenSize(context)[0] - 32f.dp2px().toInt()
        params.height = 514f.dp2px().toInt()
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With both off, back presses and outside taps do nothing, leaving only the two buttons.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    /**
     * Touches mBinding, so it must run after onCreateView; leftText becomes the disagree label.
     */
    fun setShowContent(content: String, leftText: String, isFirst: Boolean = false) {
        this.content = content
        this.rightText = rightText
        this.isFirst = isFirst
        mBinding.commonPrivacyPolicyTvDisagree.text = leftText
        setSpan()
        mBinding.root.post {
            // The root changes by the drop in text height: root 1000, textViewHeight 400, new
            // height 300 gives 1000 - (400 - 300) = 900 over 300 ms; taller text makes it grow.
            val height = mBinding.commonPrivacyPolicyTvContent.height
            mBinding.root.animateHeight(mBinding.root.height - (textViewHeight - height), 300)
        }
    }
}
