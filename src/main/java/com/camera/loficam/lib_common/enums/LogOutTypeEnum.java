/*
 * Two logout types, EXPIRED and INITIATIVE, each with fixed Chinese text returned by getDesc.
 * getEntries returns both in declared order as an EnumEntries list.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogOutTypeEnum {
    EXPIRED("过期"),
    INITIATIVE("主动");

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    private final String desc;

    LogOutTypeEnum(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<LogOutTypeEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
