/*
 * Defines five export time events in a fixed order. getEntries returns one cached Kotlin
 * EnumEntries list of them, built from values().
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportTimeEvent {
    One,
    TWO,
    THREE,
    FOUR,
    FIVE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ExportTimeEvent> getEntries() {
        return entries;
    }
}
