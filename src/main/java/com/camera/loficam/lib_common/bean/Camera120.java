/*
 * Camera bean that extends CameraEffectBase with one nullable MGSharpenEffect field, read only
 * through its getter.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.Nullable;

/**
 * Camera120是其中一个相机实现
 */
public final class Camera120 extends CameraEffectBase {
    @Nullable
    private MGSharpenEffect MGSharpenEffect;

    @Nullable
    public final MGSharpenEffect getMGSharpenEffect() {
        return MGSharpenEffect;
    }

}
