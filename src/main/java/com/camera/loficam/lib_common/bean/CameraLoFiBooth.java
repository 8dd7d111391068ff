/*
 * Camera bean that extends CameraEffectBase with one nullable MGHighlightShadowEffect, exposed
 * read-only through its getter.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.Nullable;

/**
 * CameraLoFiBooth是其中一个相机实现
 */
public final class CameraLoFiBooth extends CameraEffectBase {
    @Nullable
    private MGHighlightShadowEffect MGHighlightShadowEffect;

    @Nullable
    public final MGHighlightShadowEffect getMGHighlightShadowEffect() {
        return MGHighlightShadowEffect;
    }

}
