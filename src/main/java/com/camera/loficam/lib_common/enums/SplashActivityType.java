/*
 * Two splash screen uses, SPLASH and SETTING, each with fixed Chinese text returned by getDes.
 * getEntries returns them in declared order as a Kotlin EnumEntries list.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SplashActivityType {
    SPLASH("引导"),
    SETTING("使用说明书");

    @NotNull
    public final String getDes() {
        return this.des;
    }

    private final String des;

    SplashActivityType(String des) {
        this.des = des;
    }

    @NotNull
    public static EnumEntries<SplashActivityType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
