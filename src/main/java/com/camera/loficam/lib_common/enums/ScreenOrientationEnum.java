/*
 * Four orientations, NORMAL, RIGHT, LEFT and UPSIDE, with no angle or other data attached.
 * getEntries returns them in declared order.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenOrientationEnum {
    NORMAL,
    RIGHT,
    LEFT,
    UPSIDE;

    @NotNull
    public static EnumEntries<ScreenOrientationEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
