/*
 * Camera bean that extends CameraEffectBase with six nullable effect fields, the most of any
 * camera bean here. Their types are MGBrightContrastEffect, MGBrightnessEffect,
 * MGHighSoftLightEffect, MGRGBSplitEffect, MGScaleEffect and MGSharpenEffect. Each is read through
 * a final getter with no setter.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.Nullable;

/**
 * CameraGZDV是其中一个相机实现
 */
public final class CameraGZDV extends CameraEffectBase {
    /**
     * Any of these six fields may be null independently of the others, so code applying them must
     * check each one before use.
     */
    @Nullable
    private MGBrightContrastEffect MGBrightContrastEffect;
    @Nullable
    private MGBrightnessEffect MGBrightnessEffect;
    @Nullable
    private MGHighSoftLightEffect MGHighSoftLightEffect;
    @Nullable
    private MGRGBSplitEffect MGRGBSplitEffect;
    @Nullable
    private MGScaleEffect MGScaleEffect;
    @Nullable
    private MGSharpenEffect MGSharpenEffect;

    @Nullable
    public final MGBrightContrastEffect getMGBrightContrastEffect() {
        return MGBrightContrastEffect;
    }

    @Nullable
    public final MGBrightnessEffect getMGBrightnessEffect() {
        return MGBrightnessEffect;
    }

    @Nullable
    public final MGHighSoftLightEffect getMGHighSoftLightEffect() {
        return MGHighSoftLightEffect;
    }

    @Nullable
    public final MGRGBSplitEffect getMGRGBSplitEffect() {
        return MGRGBSplitEffect;
    }

    @Nullable
    public final MGScaleEffect getMGScaleEffect() {
        return MGScaleEffect;
    }

    @Nullable
    public final MGSharpenEffect getMGSharpenEffect() {
        return MGSharpenEffect;
    }

}
