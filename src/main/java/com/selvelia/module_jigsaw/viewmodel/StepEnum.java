package com.selvelia.module_jigsaw.viewmodel;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import enums.EnumEntryList;
import enums.EnumEntryLists;

@Keep
public enum StepEnum {
    ONE,
    TWO,
    THREE;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.entriesOf(values());

    @NotNull
    public static EnumEntryList<StepEnum> getEntries() {
        return $ENTRIES;
    }
}
