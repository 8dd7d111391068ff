/*
 * Fragment-component entry point: Hilt_SubscribeDialog casts its component to this type and calls
 * injectSubscribeDialog once after attach to fill the dialog's fields.
 */
package com.camera.loficam.lib_common.customview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeDialog_GeneratedInjector {
  void injectSubscribeDialog(SubscribeDialog subscribeDialog);
}
