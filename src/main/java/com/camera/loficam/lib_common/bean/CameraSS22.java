/*
 * Camera bean that extends CameraEffectBase with two nullable fields, an MGHighSoftLightEffect and
 * an MGSharpenEffect, each returned unchanged by its getter.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.Nullable;

/**
 * CameraSS22是其中一个相机实现
 */
public final class CameraSS22 extends CameraEffectBase {
    @Nullable
    private MGHighSoftLightEffect MGHighSoftLightEffect;
    @Nullable
    private MGSharpenEffect MGSharpenEffect;

    @Nullable
    public final MGHighSoftLightEffect getMGHighSoftLightEffect() {
        return MGHighSoftLightEffect;
    }

    @Nullable
    public final MGSharpenEffect getMGSharpenEffect() {
        return MGSharpenEffect;
    }

}
