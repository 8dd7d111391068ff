/*
 * Two constants, DELETE and ADD, returned in that order by getEntries as a Kotlin EnumEntries
 * list.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocalPicStateEnum {
    DELETE,
    ADD;

    @NotNull
    public static EnumEntries<LocalPicStateEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
