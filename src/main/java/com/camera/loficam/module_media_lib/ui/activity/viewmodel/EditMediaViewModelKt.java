/*
 * Holds two public string constants, U410_C and U410_H, each equal to its own name.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class EditMediaViewModelKt {
  @NotNull
  public static final String U410_C = "U410-C";

  @NotNull
  public static final String U410_H = "U410-H";
}
