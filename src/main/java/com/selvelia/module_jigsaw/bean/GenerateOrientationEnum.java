package com.selvelia.module_jigsaw.bean;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

public enum GenerateOrientationEnum {
    SINGLE,
    DOUBLE,
    HORIZONTAL,
    VERTICAL,
    FIXED;

    private static final a_2 $ENTRIES = c_2.c(values());

    @NotNull
    public static a_2<GenerateOrientationEnum> getEntries() {
        return $ENTRIES;
    }
}
