/*
 * Two-method contract for camera UI classes; both methods take a non-null LayoutInflater and
 * ViewGroup and return nothing.
 */
package com.camera.loficam.module_home.ui.userui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public interface ICameraUI {
    void getLayout(@NotNull final LayoutInflater inflater, @NotNull final ViewGroup container);

    void changeElement(@NotNull final LayoutInflater inflater, @NotNull final ViewGroup container);
}
