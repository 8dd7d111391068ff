/*
 * Three constants, RESET, DELETE and SAVE, with getEntries returning them as an EnumEntries list
 * in declaration order.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmMenuEnum {
    RESET,
    DELETE,
    SAVE;

    @NotNull
    public static EnumEntries<ConfirmMenuEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
