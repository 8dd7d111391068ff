package com.camera.loficam.lib_common.bean;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

@Keep
public enum StartPage {
    /**
     * value is explicit, so reordering constants keeps each int; today it matches the ordinal, 0
     * to 2.
     */
    CAMERA(0),
    CAMERA_LIST(1),
    MEDIA_LIB(2);

    private static final a_2 entries = c_2.c(values());
    private final int value;

    StartPage(int value) {
        this.value = value;
    }

    @NotNull
    public static a_2<StartPage> getEntries() {
        return entries;
    }

    public final int getValue() {
        return value;
    }
}
