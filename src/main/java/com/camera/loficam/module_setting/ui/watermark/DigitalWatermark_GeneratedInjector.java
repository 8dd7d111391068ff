/*
 * View-component entry point; Hilt_DigitalWatermark casts its component to this interface and
 * calls injectDigitalWatermark with itself to fill its fields.
 */
package com.camera.loficam.module_setting.ui.watermark;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DigitalWatermark.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface DigitalWatermark_GeneratedInjector {
  void injectDigitalWatermark(DigitalWatermark digitalWatermark);
}
