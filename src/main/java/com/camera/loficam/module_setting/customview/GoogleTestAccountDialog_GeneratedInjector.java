/*
 * Entry-point interface installed in the fragment component; the dialog's base class casts that
 * component to it so the dialog's injected fields get filled in.
 */
package com.camera.loficam.module_setting.customview;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoogleTestAccountDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoogleTestAccountDialog_GeneratedInjector {
  void injectGoogleTestAccountDialog(GoogleTestAccountDialog googleTestAccountDialog);
}
