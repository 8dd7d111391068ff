/*
 * Hilt entry point in ViewComponent; injectL80WaterViewForEdit lets the component fill both
 * injected fields of an L80WaterViewForEdit passed to it.
 */
package com.camera.loficam.lib_common.customview;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = L80WaterViewForEdit.class
)
public interface L80WaterViewForEdit_GeneratedInjector {
  void injectL80WaterViewForEdit(L80WaterViewForEdit l80WaterViewForEdit);
}
