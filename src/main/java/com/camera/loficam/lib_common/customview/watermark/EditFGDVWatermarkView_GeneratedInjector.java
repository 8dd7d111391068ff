/*
 * Hilt entry point, installed in the view component, that Hilt_EditFGDVWatermarkView casts its
 * component to so it can inject an EditFGDVWatermarkView.
 */
package com.camera.loficam.lib_common.customview.watermark;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditFGDVWatermarkView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface EditFGDVWatermarkView_GeneratedInjector {
  void injectEditFGDVWatermarkView(EditFGDVWatermarkView editFGDVWatermarkView);
}
