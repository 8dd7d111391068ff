/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_SettingInnerMainActivity.inject fills a SettingInnerMainActivity instance's injected
 * members.
 */
package com.camera.loficam.module_setting.ui.activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingInnerMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingInnerMainActivity_GeneratedInjector {
  void injectSettingInnerMainActivity(SettingInnerMainActivity settingInnerMainActivity);
}
