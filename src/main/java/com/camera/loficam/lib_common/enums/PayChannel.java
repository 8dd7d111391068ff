/*
 * Two payment channels, each tied to a fixed lowercase string from getDes: WECHAT gives "wechat"
 * and ALI gives "ali". getEntries lists them in that order.
 */
package com.camera.loficam.lib_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PayChannel {
    WECHAT("wechat"),
    ALI("ali");

    @NotNull
    public final String getDes() {
        return this.des;
    }

    private final String des;

    PayChannel(String des) {
        this.des = des;
    }

    @NotNull
    public static EnumEntries<PayChannel> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
