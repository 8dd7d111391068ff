/*
 * Hilt entry point on the fragment component; casting that component to this interface lets a
 * MainCameraFragmentTemp have its fields injected through injectMainCameraFragmentTemp.
 */
package com.camera.loficam.module_home.ui.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MainCameraFragmentTemp.class
)
@GeneratedEntryPoint
public interface MainCameraFragmentTemp_GeneratedInjector {
  void injectMainCameraFragmentTemp(MainCameraFragmentTemp mainCameraFragmentTemp);
}
