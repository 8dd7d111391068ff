/*
 * Hilt entry point installed in ViewComponent; Hilt_VideoCameraParamsView casts its component to
 * this type and calls its one method to inject a VideoCameraParamsView.
 */
package com.camera.loficam.module_home.ui.userui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ViewComponent;

@OriginatingElement(
    topLevelClass = VideoCameraParamsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface VideoCameraParamsView_GeneratedInjector {
  void injectVideoCameraParamsView(VideoCameraParamsView videoCameraParamsView);
}
