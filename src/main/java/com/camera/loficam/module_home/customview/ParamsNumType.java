/*
 * Enum of two parameter kinds, each with a fixed int value: ZOOM is 0 and PIC_NUM is 1. The
 * entries list is built once from values() and returned by getEntries.
 */
package com.camera.loficam.module_home.customview;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ParamsNumType {
    ZOOM(0),
    PIC_NUM(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ParamsNumType(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<ParamsNumType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
