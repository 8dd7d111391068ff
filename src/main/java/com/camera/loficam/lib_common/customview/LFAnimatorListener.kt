/*
 * Gives empty bodies to all four Animator.AnimatorListener callbacks, so subclasses override only
 * the ones they need.
 */
package com.camera.loficam.lib_common.customview

import android.animation.Animator

abstract class LFAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

}
