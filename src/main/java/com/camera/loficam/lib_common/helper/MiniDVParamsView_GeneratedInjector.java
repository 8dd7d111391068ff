package com.camera.loficam.lib_common.helper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the view component. The component is cast to this interface to
 * inject the MiniDV params view's fields.
 */
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = MiniDVParamsView.class
)
@GeneratedEntryPoint
public interface MiniDVParamsView_GeneratedInjector {
  void injectMiniDVParamsView(MiniDVParamsView miniDVParamsView);
}
