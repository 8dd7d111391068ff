/*
 * Start-page choices, each with an int value. getEntries returns the cached EnumEntries list, and
 * @Keep stops minification from removing the type.
 */
package com.camera.loficam.lib_common.bean;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum StartPage {
    /**
     * The values 0, 1 and 2 currently match declaration order, but callers should read getValue
     * rather than relying on ordinal().
     */
    CAMERA(0),
    CAMERA_LIST(1),
    MEDIA_LIB(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    StartPage(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<StartPage> getEntries() {
        return entries;
    }

    public final int getValue() {
        return value;
    }
}
