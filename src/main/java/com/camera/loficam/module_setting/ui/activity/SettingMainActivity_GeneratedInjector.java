/*
 * Declares an entry point installed in the fragment component, so a component of that scope
 * exposes injectSettingMainActivity for filling a SettingMainActivity's injected members.
 */
package com.camera.loficam.module_setting.ui.activity;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingMainActivity_GeneratedInjector {
  void injectSettingMainActivity(SettingMainActivity settingMainActivity);
}
