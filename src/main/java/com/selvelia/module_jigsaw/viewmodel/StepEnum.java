package com.selvelia.module_jigsaw.viewmodel;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum StepEnum {
    ONE,
    TWO,
    THREE;

    private static final EnumEntries<StepEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<StepEnum> getEntries() {
        return $ENTRIES;
    }
}
