/*
 * Callback for the start and end of a motion. Only the start reports a camera type.
 */
package com.camera.loficam.module_home.customview;

import com.camera.loficam.module_home.enums.CameraTypeEnum;

import org.jetbrains.annotations.NotNull;

    public interface MotionState {
        public void motionStartComplete(@NotNull CameraTypeEnum type);
        public void motionEndComplete();
    }
