/*
 * Camera bean that extends CameraEffectBase with three nullable effect fields, of types
 * MGBrightContrastEffect, MGHighSoftLightEffect and MGSharpenEffect. Each has a final getter and
 * no setter, so code reading them must handle null.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.Nullable;

/**
 * CameraF700是其中一个相机实现
 */
public final class CameraF700 extends CameraEffectBase {
    @Nullable
    private MGBrightContrastEffect MGBrightContrastEffect;
    @Nullable
    private MGHighSoftLightEffect MGHighSoftLightEffect;
    @Nullable
    private MGSharpenEffect MGSharpenEffect;

    @Nullable
    public final MGBrightContrastEffect getMGBrightContrastEffect() {
        return MGBrightContrastEffect;
    }

    @Nullable
    public final MGHighSoftLightEffect getMGHighSoftLightEffect() {
        return MGHighSoftLightEffect;
    }

    @Nullable
    public final MGSharpenEffect getMGSharpenEffect() {
        return MGSharpenEffect;
    }

}
