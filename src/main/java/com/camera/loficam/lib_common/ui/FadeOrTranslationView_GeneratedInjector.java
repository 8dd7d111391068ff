/*
 * Hilt entry point in the view component. Each constructor of Hilt_FadeOrTranslationView casts its
 * component to this type and calls it to inject the view.
 */
package com.camera.loficam.lib_common.ui;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FadeOrTranslationView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface FadeOrTranslationView_GeneratedInjector {
  void injectFadeOrTranslationView(FadeOrTranslationView fadeOrTranslationView);
}
