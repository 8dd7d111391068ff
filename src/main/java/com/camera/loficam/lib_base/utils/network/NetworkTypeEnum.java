/*
 * Lists network transport kinds plus OTHER. getEntries hands out one Kotlin EnumEntries list built
 * once from values(), so it keeps declaration order.
 */
package com.camera.loficam.lib_base.utils.network;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkTypeEnum {
    TRANSPORT_CELLULAR,
    TRANSPORT_WIFI,
    TRANSPORT_BLUETOOTH,
    TRANSPORT_ETHERNET,
    TRANSPORT_VPN,
    TRANSPORT_WIFI_AWARE,
    TRANSPORT_LOWPAN,
    OTHER;

    private static final EnumEntries<NetworkTypeEnum> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<NetworkTypeEnum> getEntries() {
        return entries;
    }
}
