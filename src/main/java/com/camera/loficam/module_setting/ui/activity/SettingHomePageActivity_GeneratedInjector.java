/*
 * Declares the entry point, installed in the activity component, that
 * Hilt_SettingHomePageActivity.inject uses to fill a SettingHomePageActivity's injected members.
 */
package com.camera.loficam.module_setting.ui.activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingHomePageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingHomePageActivity_GeneratedInjector {
  void injectSettingHomePageActivity(SettingHomePageActivity settingHomePageActivity);
}
