/*
 * Holds a single public string constant, ARG_PARAM1, that Java code can read statically.
 */
package com.camera.loficam.module_media_lib.ui.fragment;

import org.jetbrains.annotations.NotNull;

public final class MediaCameraFragmentKt {
    @NotNull()
    public static final java.lang.String ARG_PARAM1 = "prams1";
}
