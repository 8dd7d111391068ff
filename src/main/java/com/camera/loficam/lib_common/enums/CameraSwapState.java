/*
 * Pairs each camera facing with a number and a lowercase label: FRONT is 0 and "front", BACK is 1
 * and "back".
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CameraSwapState {
    FRONT(0, "front"),
    BACK(1, "back");

    /**
     * Both fields are final and set once in the constructor, so each constant's number and label
     * never change at runtime.
     */
    private final int num;
    @NotNull
    private final String des;

    CameraSwapState(int num, String des) {
        this.num = num;
        this.des = des;
    }

    @NotNull
    public static EnumEntries<CameraSwapState> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDes() {
        return des;
    }

    public final int getNum() {
        return num;
    }


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
