/*
 * Hilt entry point in the view component. Hilt_MenuResetMotionLayout casts its component to this
 * type and calls it from its constructors.
 */
package com.camera.loficam.lib_common.ui;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuResetMotionLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface MenuResetMotionLayout_GeneratedInjector {
  void injectMenuResetMotionLayout(MenuResetMotionLayout menuResetMotionLayout);
}
