/*
 * Hilt entry point in the view component, with one method that injects a MenuMotionLayout's
 * members.
 */
package com.camera.loficam.lib_common.ui;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuMotionLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface MenuMotionLayout_GeneratedInjector {
  void injectMenuMotionLayout(MenuMotionLayout menuMotionLayout);
}
