/*
 * Hilt entry point in the fragment component. Hilt_BaseBoothBottomSheetDialog.inject() casts its
 * component to this type and calls it once, on attach, to fill the dialog's injected members.
 */
package com.camera.loficam.lib_common.ui;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseBoothBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseBoothBottomSheetDialog_GeneratedInjector {
  void injectBaseBoothBottomSheetDialog(BaseBoothBottomSheetDialog baseBoothBottomSheetDialog);
}
