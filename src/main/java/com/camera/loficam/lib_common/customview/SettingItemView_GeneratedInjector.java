/*
 * Declares a Hilt entry point, installed in the view component, through which the container
 * injects dependencies into a SettingItemView.
 */
package com.camera.loficam.lib_common.customview;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SettingItemView.class
)
@GeneratedEntryPoint
@InstallIn({ViewComponent.class})
public interface SettingItemView_GeneratedInjector {
  void injectSettingItemView(SettingItemView arg0);
}
