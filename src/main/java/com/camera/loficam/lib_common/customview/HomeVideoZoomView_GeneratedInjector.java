/*
 * Hilt entry point installed in ViewComponent; the component implements injectHomeVideoZoomView,
 * which fills the injected fields of the HomeVideoZoomView passed in.
 */
package com.camera.loficam.lib_common.customview;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = HomeVideoZoomView.class
)
public interface HomeVideoZoomView_GeneratedInjector {
  void injectHomeVideoZoomView(HomeVideoZoomView homeVideoZoomView);
}
