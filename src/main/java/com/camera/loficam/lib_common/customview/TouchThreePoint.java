/*
 * Enumerates touch regions for a three-point layout: top, lower left, lower right and none. Each
 * constant carries a short text label, and getEntries returns the list of all constants, built
 * once when the class loads.
 */
package com.camera.loficam.lib_common.customview;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TouchThreePoint {
    TOP("上"),LEFT_DOWN("左下"),RIGHT_DOWN("右下"),  NORMAL("无");

    private static final EnumEntries<TouchThreePoint> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String desc;

    TouchThreePoint(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<TouchThreePoint> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }
}
