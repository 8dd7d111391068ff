/*
 * Names the two menus, camera and media library, and also exposes them as a list.
 */
package com.camera.loficam.lib_common.ui;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MenuType {
    /**
     * 相机
     */
    CAMERA,
    /**
     * 媒体库
     */
    MEDIALIB;

    /**
     * Built once when the class loads; unlike values(), which copies its array on each call,
     * getEntries returns this same list every time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MenuType> getEntries() {
        return $ENTRIES;
    }
}
