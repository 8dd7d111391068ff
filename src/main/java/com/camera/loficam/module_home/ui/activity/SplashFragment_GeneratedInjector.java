/*
 * Hilt entry point on the fragment component; Hilt_SplashFragment.inject casts its component to
 * this interface and calls injectSplashFragment once per fragment.
 */
package com.camera.loficam.module_home.ui.activity;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SplashFragment.class
)
@GeneratedEntryPoint
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
