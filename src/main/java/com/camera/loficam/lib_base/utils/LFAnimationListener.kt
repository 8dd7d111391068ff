package com.camera.loficam.lib_base.utils

import android.view.animation.Animation

/** Animation.AnimationListener with empty callbacks, so subclasses override only what they need. */
open class LFAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
