/*
 * Describes the export video styles. Each constant carries a display label, date, time and params
 * flags, and an item index. getEntries returns a cached Kotlin EnumEntries list in declaration
 * order, and the flags can be read and also changed at runtime through setters.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportVideoTypeEnum {
    /**
     * As declared, itemIndex runs 0 to 3 in declaration order, so it equals ordinal(). NUMERICAL
     * and MINIDV start with date and time on, and no constant starts with params on.
     */
    ORIGINAL("无水印", false, false, false, 0),
    NUMERICAL("数码水印", true, true, false, 1),
    FGDV("复古DV", false, false, false, 2),
    MINIDV("MiniDV", true, true, false, 3),
    ;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String desc;
    /**
     * These flags are not final. Enum constants are process-wide singletons, so a setDate, setTime
     * or setParams call changes that constant for every caller until it is set again.
     */
    private boolean isDate;
    private boolean isTime;
    private boolean isParams;
    private final int itemIndex;

    ExportVideoTypeEnum(String desc, boolean isDate, boolean isTime, boolean isParams, int itemIndex) {
        this.desc = desc;
        this.isDate = isDate;
        this.isTime = isTime;
        this.isParams = isParams;
        this.itemIndex = itemIndex;
    }

    @NotNull
    public static EnumEntries<ExportVideoTypeEnum> getEntries() {
        return entries;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }

    public final int getItemIndex() {
        return itemIndex;
    }

    public final boolean isDate() {
        return isDate;
    }

    public final boolean isParams() {
        return isParams;
    }

    public final boolean isTime() {
        return isTime;
    }

    public final void setDate(boolean date) {
        isDate = date;
    }

    public final void setParams(boolean params) {
        isParams = params;
    }

    public final void setTime(boolean time) {
        isTime = time;
    }
}
