/*
 * Hilt entry point, installed in the view component, through which
 * Hilt_EditDigitalVideoWatermarkView injects an EditDigitalVideoWatermarkView.
 */
package com.camera.loficam.lib_common.customview.watermark;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditDigitalVideoWatermarkView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface EditDigitalVideoWatermarkView_GeneratedInjector {
  /**
   * Called from Hilt_EditDigitalVideoWatermarkView.inject(), whose flag limits it to once per
   * view.
   */
  void injectEditDigitalVideoWatermarkView(EditDigitalVideoWatermarkView editDigitalVideoWatermarkView);
}
