/*
 * Two subscription types, YEAR and ALL, carrying no data. getEntries returns them in declared
 * order as an EnumEntries list.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscribeType {
    YEAR,
    ALL;

    @NotNull
    public static EnumEntries<SubscribeType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
