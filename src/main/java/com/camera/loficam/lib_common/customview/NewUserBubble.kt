/*
 * Inflates its layout into itself and moves the inflated root with one ObjectAnimator. startAnim
 * and stopAnimAndGoneView share the animator field, which the detach hook also cancels.
 */
package com.camera.loficam.lib_common.customview

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.camera.loficam.lib_common.databinding.NewUserBubbleLayoutBinding

/**
 * First-use hint bubble (new_user_bubble_layout): startAnim shows it bobbing up and down until
 * stopAnimAndGoneView hides it.
 */
class NewUserBubble @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding: NewUserBubbleLayoutBinding =
        NewUserBubbleLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var animator: ObjectAnimator? = null

    fun startAnim() {
        visibility = View.VISIBLE
        // Visibility is set first, but a running animation is left alone, so repeated calls never
        // stack animators.
        if (animator?.isRunning == true) return
        // 6 dp in px; at density 3 the root moves up 18 px and back in each 1000 ms cycle.
        val offset = 6 * resources.displayMetrics.density
        animator = ObjectAnimator.ofFloat(mBinding.root, View.TRANSLATION_Y, 0f, -offset, 0f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    fun stopAnimAndGoneView() {
        animator?.cancel()
        animator = null
        // Cancelling leaves the root wherever the cycle stopped, so it is put back at rest for the
        // next startAnim.
        mBinding.root.translationY = 0f
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        // After cancel, isRunning is false, so startAnim after a reattach builds a new animator.
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
