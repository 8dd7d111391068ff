/*
 * Camera bean that extends CameraEffectBase with one nullable MGScaleEffect, exposed only through
 * a getter.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.Nullable;

/**
 * CameraFX7是其中一个相机实现
 */
public final class CameraFX7 extends CameraEffectBase {
    @Nullable
    private MGScaleEffect MGScaleEffect;

    @Nullable
    public final MGScaleEffect getMGScaleEffect() {
        return MGScaleEffect;
    }

}
