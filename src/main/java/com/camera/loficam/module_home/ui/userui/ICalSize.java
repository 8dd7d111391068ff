/*
 * Single-method contract for supplying a non-null RebaseViewForSize.
 */
package com.camera.loficam.module_home.ui.userui;

import com.camera.loficam.module_home.ui.activity.RebaseViewForSize;

import org.jetbrains.annotations.NotNull;

public interface ICalSize {
    @NotNull
    RebaseViewForSize getRebaseViewForSize();
}
