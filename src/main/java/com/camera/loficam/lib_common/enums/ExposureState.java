/*
 * Holds exposure choices with display text: NORMAL is "normal", three fixed times whose text ends
 * in a double-quote mark, and AUTO.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExposureState {

    NORMAL("normal"),

    /**
     * The escaped quote puts a literal double-quote after the fraction, so getDesc returns 1/15"
     * for this constant.
     */
    ONEFIFTEEN("1/15\""),

    ONEEIGHT("1/8\""),

    ONE("1\""),

    AUTO("AUTO");

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    private final String desc;

    ExposureState(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<ExposureState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
