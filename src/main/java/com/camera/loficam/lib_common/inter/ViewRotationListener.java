/*
 * Declares one callback that supplies the views to rotate; the returned list may be null.
 */
package com.camera.loficam.lib_common.inter;

import android.view.View;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface ViewRotationListener {
    /**
     * 设备旋转更新相机按钮旋转角度
     */
    @Nullable
    List<View> cameraRotationView();
}
