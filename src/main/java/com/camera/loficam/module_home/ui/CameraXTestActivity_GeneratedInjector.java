/*
 * Declares the injection entry point installed in the activity component, which the activity's own
 * base class casts the component to so that a CameraXTestActivity gets its dependencies injected.
 */
package com.camera.loficam.module_home.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = CameraXTestActivity.class)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface CameraXTestActivity_GeneratedInjector {
  void injectCameraXTestActivity(CameraXTestActivity unsafeCastedInstance);
}
