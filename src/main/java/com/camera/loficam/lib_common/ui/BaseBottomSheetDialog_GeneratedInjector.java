/*
 * Hilt entry point in the fragment component, with one method that injects the members of a
 * BaseBottomSheetDialog instance.
 */
package com.camera.loficam.lib_common.ui;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseBottomSheetDialog_GeneratedInjector {
  void injectBaseBottomSheetDialog(BaseBottomSheetDialog baseBottomSheetDialog);
}
