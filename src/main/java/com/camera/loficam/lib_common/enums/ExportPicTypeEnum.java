/*
 * Describes each export picture style by a string resource id for its label, three on/off flags
 * named date, time and params, and an itemIndex. ORIGINAL has all three flags off, and SMLXJ and
 * FGDV are the only styles with the params flag set. getEntries lists the seven styles in
 * declaration order.
 */
package com.camera.loficam.lib_common.enums;

import com.camera.loficam.lib_common.ResourceIds;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportPicTypeEnum {
    ORIGINAL(ResourceIds.string.common_original, false,false,false,0),
    NUMERICAL(ResourceIds.string.common_numerical, true,true,false,1),
    VINTAGE(ResourceIds.string.common_vintage,true,true,false,2),
    PHONESHELL(ResourceIds.string.common_phoneshell,true,true,false,3),
    SMLXJ(ResourceIds.string.common_medialib_edit_media_wm_smlxj_txt, true, true, true, 4),
    FGDV(ResourceIds.string.common_vintage_dv, true, true, true, 5),
    MINIDV(ResourceIds.string.common_mini_dv, true, true, false, 6);

    private final int desc;
    /**
     * These three flags are not final and have setters. A setDate, setTime or setParams call
     * therefore changes that constant for every part of the program that reads it, until the
     * process restarts.
     */
    private boolean isDate;
    private boolean isTime;
    private boolean isParams;
    /**
     * itemIndex matches ordinal() for each constant as declared, from ORIGINAL at 0 to MINIDV at
     * 6.
     */
    private final int itemIndex;


    ExportPicTypeEnum(int desc, boolean isDate, boolean isTime, boolean isParams, int itemIndex) {
        this.desc = desc;
        this.isDate = isDate;
        this.isTime = isTime;
        this.isParams = isParams;
        this.itemIndex = itemIndex;
    }
    @NotNull
    public static EnumEntries<ExportPicTypeEnum> getEntries() {
        return $ENTRIES;
    }



    public final int getDesc() {
        return this.desc;
    }

    public final boolean isDate() {
        return this.isDate;
    }

    public final void setDate(boolean isDate) {
        this.isDate = isDate;
    }

    public final boolean isTime() {
        return this.isTime;
    }

    public final void setTime(boolean isTime) {
        this.isTime = isTime;
    }

    public final boolean isParams() {
        return this.isParams;
    }

    public final void setParams(boolean isParams) {
        this.isParams = isParams;
    }

    public final int getItemIndex() {
        return this.itemIndex;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
