/*
 * Two operations, each holding a fixed description string returned by getDesc.
 */
package com.camera.loficam.lib_common.customview;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationEnum {

    LOGIN_OUT("退出登陆"),

    CLOSE("关闭");



    /**
     * Built once from values() in declaration order, LOGIN_OUT then CLOSE, and returned by
     * getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String desc;

    OperationEnum(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<OperationEnum> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }
}
