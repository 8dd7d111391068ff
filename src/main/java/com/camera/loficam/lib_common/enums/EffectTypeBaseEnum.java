package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

/**
 * UI and render ranges are separate values held as strings, so numeric use needs parsing.
 */
public interface EffectTypeBaseEnum {
    @NotNull
    String getEffectKey();
    @NotNull
    String getUiMinValue();
    @NotNull
    String getUiMaxValue();
    @NotNull
    String getRenderMinValue();
    @NotNull
    String getRenderMaxValue();
    int getDesc();
}
