/*
 * Entry point in the fragment component, not the activity one. Hilt_GuideFragmentNew casts its
 * component to this type and calls injectGuideFragmentNew when the fragment attaches.
 */
package com.camera.loficam.module_home.ui.activity;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuideFragmentNew.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuideFragmentNew_GeneratedInjector {
  void injectGuideFragmentNew(GuideFragmentNew guideFragmentNew);
}
