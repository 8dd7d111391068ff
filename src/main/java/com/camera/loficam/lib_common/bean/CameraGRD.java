/*
 * Camera bean that extends CameraEffectBase with four nullable effect fields. Their types are
 * MGBrightContrastEffect, MGContrastEffect, MGScaleEffect and MGSharpenEffect, matching CameraGRC
 * field for field. Each has only a final getter, and callers must handle null.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.Nullable;

/**
 * CameraGRD是其中一个相机实现
 */
public final class CameraGRD extends CameraEffectBase {
    /**
     * Field names repeat their type names; inside expressions the name means the field, which is
     * what each getter returns.
     */
    @Nullable
    private MGBrightContrastEffect MGBrightContrastEffect;
    @Nullable
    private MGContrastEffect MGContrastEffect;
    @Nullable
    private MGScaleEffect MGScaleEffect;
    @Nullable
    private MGSharpenEffect MGSharpenEffect;

    @Nullable
    public final MGBrightContrastEffect getMGBrightContrastEffect() {
        return MGBrightContrastEffect;
    }

    @Nullable
    public final MGContrastEffect getMGContrastEffect() {
        return MGContrastEffect;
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
