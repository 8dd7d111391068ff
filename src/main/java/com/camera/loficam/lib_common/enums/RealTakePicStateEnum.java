/*
 * Six photo-taking states, from NORMAL through SAVE_SUCCESS, each with fixed Chinese text returned
 * by getDesc. getEntries returns them in declared order, which places CANCEL between END and SAVE.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RealTakePicStateEnum {
    NORMAL("正常"),
    START("开始拍照"),
    END("拍照结束"),
    CANCEL("取消拍照"),
    SAVE("保存"),
    SAVE_SUCCESS("保存成功");

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    private final String desc;

    RealTakePicStateEnum(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<RealTakePicStateEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
