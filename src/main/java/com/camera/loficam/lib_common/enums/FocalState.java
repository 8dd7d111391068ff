/*
 * Three focal states, NORMAL, UP and DOWN, each with fixed Chinese display text returned by
 * getDesc. getEntries lists them in declared order as an EnumEntries list.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FocalState {
    NORMAL("默认"),
    UP("缩进"),
    DOWN("缩放");

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    private final String desc;

    FocalState(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<FocalState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
