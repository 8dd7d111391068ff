/*
 * Hilt entry point on the view component; Hilt_L80CameraParamsView.inject casts its component to
 * this interface to inject an L80CameraParamsView.
 */
package com.camera.loficam.module_home.ui.userui;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = L80CameraParamsView.class
)
@GeneratedEntryPoint
public interface L80CameraParamsView_GeneratedInjector {
  void injectL80CameraParamsView(L80CameraParamsView l80CameraParamsView);
}
