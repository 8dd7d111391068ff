/*
 * Declares a Hilt entry point in the view component, through which DrawerContentView instances get
 * their injected fields. The annotation ties it to that class.
 */
package com.camera.loficam.module_home.customview;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrawerContentView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface DrawerContentView_GeneratedInjector {
  void injectDrawerContentView(DrawerContentView drawerContentView);
}
