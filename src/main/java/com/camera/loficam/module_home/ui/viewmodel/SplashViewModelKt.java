/*
 * Holds three constant string keys, each equal to its constant's name in lower case, for code in
 * this package to share.
 */
package com.camera.loficam.module_home.ui.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class SplashViewModelKt {
    @NotNull
    public static final String FIRST_OPEN = "first_open";
    @NotNull
    public static final String FIRST_GUIDE = "first_guide";
    @NotNull
    public static final String FIRST_CHECK_PERMISSION = "first_check_permission";
}
