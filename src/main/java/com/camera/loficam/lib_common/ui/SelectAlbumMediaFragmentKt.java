/*
 * Holds one shared string constant, ARG_PARAM1.
 */
package com.camera.loficam.lib_common.ui;

import org.jetbrains.annotations.NotNull;

public final class SelectAlbumMediaFragmentKt {
   @NotNull
   public static final String ARG_PARAM1 = "prams1";
}
