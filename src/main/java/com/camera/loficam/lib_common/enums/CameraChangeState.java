/*
 * Holds three constants, NON, START and END, which getEntries returns as an EnumEntries list in
 * that declared order.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CameraChangeState {
    NON,
    START,
    END;

    @NotNull
    public static EnumEntries<CameraChangeState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
