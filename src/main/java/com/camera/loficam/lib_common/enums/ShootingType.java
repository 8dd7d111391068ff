/*
 * Three shooting types, PIC, VIDEO and LOFI_BOOTH, carrying no data. getEntries returns them in
 * declared order as an EnumEntries list.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShootingType {
    PIC,
    VIDEO,
    LOFI_BOOTH;

    @NotNull
    public static EnumEntries<ShootingType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
