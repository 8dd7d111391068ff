/*
 * Enumerates six touch regions of a view, namely four edges, the middle and none, each carrying a
 * short text label. getEntries returns a list of all constants in declaration order, built once
 * when the class loads.
 */
package com.camera.loficam.lib_common.customview;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TouchPoint {
    TOP("上"),BOTTOM("下"),LEFT("左"),RIGHT("右"), MIDDLE("中"), NORMAL("无");

    private static final EnumEntries<TouchPoint> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String desc;

    TouchPoint(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<TouchPoint> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }
}
