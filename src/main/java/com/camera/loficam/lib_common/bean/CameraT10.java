/*
 * Camera bean that extends CameraEffectBase with one nullable MGSharpenEffect, exposed through a
 * read-only getter.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.Nullable;

/**
 * CameraT10是其中一个相机实现
 */
public final class CameraT10 extends CameraEffectBase {
    @Nullable
    private MGSharpenEffect MGSharpenEffect;

    @Nullable
    public final MGSharpenEffect getMGSharpenEffect() {
        return MGSharpenEffect;
    }

}
