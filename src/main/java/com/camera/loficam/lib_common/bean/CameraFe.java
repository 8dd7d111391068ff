/*
 * Camera bean that extends CameraEffectBase with three nullable effect fields, of types
 * MGHighSoftLightEffect, MGRGBSplitEffect and MGSharpenEffect. Each is read through a final getter
 * with no setter, so callers must check for null.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.Nullable;

/**
 * CameraFe是其中一个相机实现
 */
public final class CameraFe extends CameraEffectBase {
    @Nullable
    private MGHighSoftLightEffect MGHighSoftLightEffect;
    @Nullable
    private MGRGBSplitEffect MGRGBSplitEffect;
    @Nullable
    private MGSharpenEffect MGSharpenEffect;

    @Nullable
    public final MGHighSoftLightEffect getMGHighSoftLightEffect() {
        return MGHighSoftLightEffect;
    }

    @Nullable
    public final MGRGBSplitEffect getMGRGBSplitEffect() {
        return MGRGBSplitEffect;
    }

    @Nullable
    public final MGSharpenEffect getMGSharpenEffect() {
        return MGSharpenEffect;
    }

}
