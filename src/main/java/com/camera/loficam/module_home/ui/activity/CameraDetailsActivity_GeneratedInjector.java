/*
 * Activity-component entry point. Hilt_CameraDetailsActivity.inject() passes the activity through
 * it so that Dagger can populate the activity's injected members.
 */
package com.camera.loficam.module_home.ui.activity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CameraDetailsActivity_GeneratedInjector {
  void injectCameraDetailsActivity(CameraDetailsActivity cameraDetailsActivity);
}
