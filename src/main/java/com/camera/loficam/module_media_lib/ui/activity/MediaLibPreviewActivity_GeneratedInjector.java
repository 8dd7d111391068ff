/*
 * Declares the entry point, installed in the activity component, that the preview activity's Hilt
 * base casts its component to in order to inject the activity.
 */
package com.camera.loficam.module_media_lib.ui.activity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MediaLibPreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MediaLibPreviewActivity_GeneratedInjector {
  void injectMediaLibPreviewActivity(MediaLibPreviewActivity unused);
}
