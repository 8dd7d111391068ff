/*
 * Hilt entry point on the view component; Hilt_VideoParamsView.inject casts its component to this
 * interface to inject a VideoParamsView.
 */
package com.camera.loficam.module_home.ui.userui;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = VideoParamsView.class
)
@GeneratedEntryPoint
public interface VideoParamsView_GeneratedInjector {
  void injectVideoParamsView(VideoParamsView videoParamsView);
}
