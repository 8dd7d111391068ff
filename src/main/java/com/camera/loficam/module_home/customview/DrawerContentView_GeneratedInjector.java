package com.camera.loficam.module_home.customview;

import K3.e_2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrawerContentView.class
)
@GeneratedEntryPoint
@InstallIn(e_2.class)
public interface DrawerContentView_GeneratedInjector {
  /**
   * Fills the injected fields of an existing DrawerContentView; the annotations tie this interface
   * to that class.
   */
  void injectDrawerContentView(DrawerContentView drawerContentView);
}
