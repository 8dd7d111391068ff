/*
 * Hilt entry point in ViewComponent; injectMiniDvWaterViewForEdit is how the component fills both
 * injected fields of a MiniDvWaterViewForEdit handed to it.
 */
package com.camera.loficam.lib_common.customview;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = MiniDvWaterViewForEdit.class
)
public interface MiniDvWaterViewForEdit_GeneratedInjector {
  void injectMiniDvWaterViewForEdit(MiniDvWaterViewForEdit miniDvWaterViewForEdit);
}
