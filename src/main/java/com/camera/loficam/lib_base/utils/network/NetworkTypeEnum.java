package com.camera.loficam.lib_base.utils.network;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

public enum NetworkTypeEnum {
    /**
     * Names follow Android's NetworkCapabilities TRANSPORT_ constants; OTHER has no counterpart
     * there.
     */
    TRANSPORT_CELLULAR,
    TRANSPORT_WIFI,
    TRANSPORT_BLUETOOTH,
    TRANSPORT_ETHERNET,
    TRANSPORT_VPN,
    TRANSPORT_WIFI_AWARE,
    TRANSPORT_LOWPAN,
    OTHER;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final a_2 entries = c_2.c(values());

    @NotNull
    public static a_2<NetworkTypeEnum> getEntries() {
        return entries;
    }
}
