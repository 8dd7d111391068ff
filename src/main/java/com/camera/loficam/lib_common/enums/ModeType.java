/*
 * Two modes, CAMERA and REVIEW, which getEntries returns in declared order as a Kotlin EnumEntries
 * list.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ModeType {
    CAMERA,
    REVIEW;

    @NotNull
    public static EnumEntries<ModeType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
