/*
 * Holds a single string key whose value equals the constant's name.
 */
package com.camera.loficam.module_home.ui.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class U410ViewModelKt {
    @NotNull
    public static final String u410Color = "u410Color";
}
