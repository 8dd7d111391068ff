/*
 * Declares the Hilt entry point, installed in the fragment component, through which the component
 * injects the fields of a MainCameraFragment instance.
 */
package com.camera.loficam.module_home.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainCameraFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainCameraFragment_GeneratedInjector {
  void injectMainCameraFragment(MainCameraFragment mainCameraFragment);
}
