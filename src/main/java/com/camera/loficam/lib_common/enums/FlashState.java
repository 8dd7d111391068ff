/*
 * Gives each flash mode display text, an isSelected flag and an int value: AUTO is 0, ON is 1, and
 * OFF and DEFAULT are 2.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FlashState {
    /**
     * DEFAULT has the same text, flag and value as OFF, so only identity or name tells the two
     * apart.
     */
    DEFAULT("关闭", false, 2),
    AUTO("自动", true, 0),
    OFF("关闭", false, 2),
    ON("打开", true, 1);

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }


    private final String desc;
    private final boolean isSelected;

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    /**
     * Not final: setValue changes the shared constant, so every reader sees the new value.
     */
    private int value;

    FlashState(String desc, boolean isSelected, int value) {
        this.desc = desc;
        this.isSelected = isSelected;
        this.value = value;
    }

    @NotNull
    public static EnumEntries<FlashState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
