/*
 * Each constant carries a display label returned by getDesc. Constants run from longest to
 * shortest duration: CONTINUING, ANNUAL, MONTH, WEEK. getEntries returns them in that order.
 */
package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 会员时长类型
 */
public enum VipType {
    CONTINUING("永久会员"), ANNUAL("年度会员"), MONTH("月度会员"),WEEK("周度会员"),
            ;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String desc;

    VipType(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static EnumEntries<VipType> getEntries() {
        return entries;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }
}
