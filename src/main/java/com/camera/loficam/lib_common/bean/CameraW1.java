/*
 * Camera bean that extends CameraEffectBase with one nullable MGRGBSplitEffect, exposed through a
 * read-only getter.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.Nullable;

/**
 * CameraW1是其中一个相机实现
 */
public final class CameraW1 extends CameraEffectBase {
    @Nullable
    private MGRGBSplitEffect MGRGBSplitEffect;

    @Nullable
    public final MGRGBSplitEffect getMGRGBSplitEffect() {
        return MGRGBSplitEffect;
    }

}
