/*
 * Hilt entry point installed in the view component: Hilt_FGDVVideoParamsView casts its component
 * to this type and calls the method to inject the view.
 */
package com.camera.loficam.lib_common.customview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FGDVVideoParamsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface FGDVVideoParamsView_GeneratedInjector {
  void injectFGDVVideoParamsView(FGDVVideoParamsView fGDVVideoParamsView);
}
