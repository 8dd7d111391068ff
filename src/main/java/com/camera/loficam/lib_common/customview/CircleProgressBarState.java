/*
 * Lists three progress-bar states and exposes them as a cached, read-only Kotlin EnumEntries list
 * built once from values().
 */
package com.camera.loficam.lib_common.customview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CircleProgressBarState {
    NORMAL, PROGRESS, SECOND_PROGRESS;

    private static final EnumEntries<CircleProgressBarState> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CircleProgressBarState> getEntries() {
        return ENTRIES;
    }
}
