package com.camera.loficam.lib_common.bean;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

public enum Gender {
    /**
     * desc is the display label; values() and entries follow declaration order.
     */
    MALE("男"), FEMALE("女"),
            ;

    private static final a_2 entries = c_2.c(values());
    @NotNull
    private final String desc;

    Gender(String desc) {
        this.desc = desc;
    }

    @NotNull
    public static a_2<Gender> getEntries() {
        return entries;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }
}
