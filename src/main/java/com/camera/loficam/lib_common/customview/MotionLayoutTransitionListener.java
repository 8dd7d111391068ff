/*
 * Empty implementation of MotionLayout.TransitionListener: all four callbacks have empty bodies,
 * so a subclass overrides only the events it needs. The class is abstract, so it is only used
 * through a subclass.
 */
package com.camera.loficam.lib_common.customview;

import androidx.constraintlayout.motion.widget.MotionLayout;

import org.jetbrains.annotations.Nullable;

public abstract class MotionLayoutTransitionListener implements MotionLayout.TransitionListener {


    @Override
    public void onTransitionChange(@Nullable MotionLayout motionLayout, int startId, int endId, float progressValue) {

    }


    @Override
    public void onTransitionCompleted(@Nullable MotionLayout motionLayout, int currentId) {

    }


    @Override
    public void onTransitionStarted(@Nullable MotionLayout motionLayout, int startId, int endId) {

    }


    @Override
    public void onTransitionTrigger(@Nullable MotionLayout motionLayout, int triggerId, boolean positive, float progressValue) {

    }
}
