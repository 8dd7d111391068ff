/*
 * Two membership states, VIP and NOT_VIP, carrying no data. getEntries returns them in declared
 * order as an EnumEntries list.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VipStateEvent {
    VIP,
    NOT_VIP;

    @NotNull
    public static EnumEntries<VipStateEvent> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
