/*
 * Lets Hilt_GuideActivity reach the activity component. Its inject() casts the component to this
 * type and calls injectGuideActivity once per instance.
 */
package com.camera.loficam.module_home.ui.activity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuideActivity_GeneratedInjector {
  void injectGuideActivity(GuideActivity guideActivity);
}
