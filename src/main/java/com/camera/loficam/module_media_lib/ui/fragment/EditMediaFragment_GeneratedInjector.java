/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected members of a given EditMediaFragment instance.
 */
package com.camera.loficam.module_media_lib.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EditMediaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditMediaFragment_GeneratedInjector {
  void injectEditMediaFragment(EditMediaFragment editMediaFragment);
}
