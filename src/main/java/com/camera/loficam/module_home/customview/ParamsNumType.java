package com.camera.loficam.module_home.customview;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

/**
 * Keep stops the constant names from being stripped or renamed by shrinking.
 */
@Keep
public enum ParamsNumType {
    ZOOM(0),
    PIC_NUM(1);

    private static final a_2 $ENTRIES = c_2.c(values());
    /**
     * Explicit number, currently equal to the ordinal (ZOOM 0, PIC_NUM 1). Reordering the
     * constants does not change it.
     */
    private final int value;

    ParamsNumType(int value) {
        this.value = value;
    }

    @NotNull
    public static a_2<ParamsNumType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
