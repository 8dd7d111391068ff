package com.camera.loficam.lib_common.customview;

import K3.e_2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which SettingItemView receives its injected fields.
 */
@OriginatingElement(
        topLevelClass = SettingItemView.class
)
@GeneratedEntryPoint
@InstallIn({e_2.class})
public interface SettingItemView_GeneratedInjector {
  void injectSettingItemView(SettingItemView arg0);
}
