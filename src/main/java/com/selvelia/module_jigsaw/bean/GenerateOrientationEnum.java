/*
 * Lists the five orientation choices for jigsaw generation and exposes them as a Kotlin
 * EnumEntries list.
 */
package com.selvelia.module_jigsaw.bean;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GenerateOrientationEnum {
    SINGLE,
    DOUBLE,
    HORIZONTAL,
    VERTICAL,
    FIXED;

    /**
     * Built once from values() when the class loads, so every getEntries() call returns the same
     * list.
     */
    private static final EnumEntries<GenerateOrientationEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<GenerateOrientationEnum> getEntries() {
        return $ENTRIES;
    }
}
