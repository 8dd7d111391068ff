/*
 * Three photo-taking states, NORMAL, TAKE and CANCEL, each with fixed Chinese text returned by
 * getDesc. getEntries returns them in declared order as a Kotlin EnumEntries list.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TakePicStateEnum {
    NORMAL("正常/非正在拍照"),
    TAKE("正在拍照"),
    CANCEL("取消拍照");

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    private final String desc;

    TakePicStateEnum(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<TakePicStateEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
