/*
 * Gender constants, each carrying a display label that getDesc returns. getEntries returns a
 * cached Kotlin EnumEntries list of MALE then FEMALE.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Gender {
    MALE("男"), FEMALE("女"),
            ;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String desc;

    Gender(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<Gender> getEntries() {
        return entries;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }
}
