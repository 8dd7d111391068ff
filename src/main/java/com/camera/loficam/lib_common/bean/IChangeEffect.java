package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.NotNull;

/**
 * The id is mutable through setId; getEffectName must never return null.
 */
public interface IChangeEffect {
    int getId();

    void setId(int id);

    @NotNull
    String getEffectName();
}
