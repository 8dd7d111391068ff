/*
 * Hilt entry point in ViewComponent; its injectL80HomeZoomView method is how the component fills
 * the injected fields of an L80HomeZoomView.
 */
package com.camera.loficam.lib_common.customview;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = L80HomeZoomView.class
)
public interface L80HomeZoomView_GeneratedInjector {
  void injectL80HomeZoomView(L80HomeZoomView l80HomeZoomView);
}
