/*
 * Holds a single public string constant for other code to read.
 */
package com.camera.loficam.module_home.customview;

import org.jetbrains.annotations.NotNull;

public final class DrawerContentViewKt {

    @NotNull
    public static final String SETTING_NEW_USE = "setting_new_use";
}
