/*
 * Lists five bottom navigation destinations. getEntries returns them in declaration order, from
 * CAMERA to WATERMARK.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomNavigationEnum {
    CAMERA,
    SETTING,
    MEDIA_LIB,
    JIGSAW,
    WATERMARK;

    @NotNull
    public static EnumEntries<BottomNavigationEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the class loads, so every getEntries call returns the same
     * list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
