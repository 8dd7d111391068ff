/*
 * Holds one shared INSTANCE and no keys; the private constructor blocks other instances.
 */
package com.camera.loficam.lib_common.constant;

import org.jetbrains.annotations.NotNull;

public final class RouteKey {
    @NotNull
    public static final RouteKey INSTANCE = new RouteKey();
    private RouteKey() {
    }
}
