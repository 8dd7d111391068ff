/*
 * Entry point installed in Hilt's activity component. Hilt_BoothTransitionActivity casts its
 * component to this interface and calls the single method to fill the activity's injected fields.
 */
package com.camera.loficam.module_home.ui.activity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoothTransitionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoothTransitionActivity_GeneratedInjector {
  void injectBoothTransitionActivity(BoothTransitionActivity boothTransitionActivity);
}
