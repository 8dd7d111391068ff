package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

public enum ExportTimeEvent {
    /**
     * The first constant is mixed case, so valueOf("ONE") throws; match the name as it stands.
     */
    One,
    TWO,
    THREE,
    FOUR,
    FIVE;

    private static final a_2 entries = c_2.c(values());

    @NotNull
    public static a_2<ExportTimeEvent> getEntries() {
        return entries;
    }
}
