/*
 * Declares the activity-component entry point that Hilt_SettingInnerDateAndTimeActivity.inject
 * casts the component to before filling a SettingInnerDateAndTimeActivity's injected members.
 */
package com.camera.loficam.module_setting.ui.activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingInnerDateAndTimeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingInnerDateAndTimeActivity_GeneratedInjector {
  void injectSettingInnerDateAndTimeActivity(SettingInnerDateAndTimeActivity settingInnerDateAndTimeActivity);
}
