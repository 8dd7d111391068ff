/*
 * Hilt entry point in ViewComponent whose injectHomeZoomView method lets the component fill the
 * injected fields of a HomeZoomView.
 */
package com.camera.loficam.lib_common.customview;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = HomeZoomView.class
)
public interface HomeZoomView_GeneratedInjector {
  void injectHomeZoomView(HomeZoomView homeZoomView);
}
