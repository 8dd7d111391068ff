/*
 * Three reset states, NORMAL, START and COMPLETE, which getEntries returns in that declared order
 * as an EnumEntries list.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResetStatus {
    NORMAL,
    START,
    COMPLETE;

    @NotNull
    public static EnumEntries<ResetStatus> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
