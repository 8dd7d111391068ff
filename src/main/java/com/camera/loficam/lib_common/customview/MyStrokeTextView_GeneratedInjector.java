/*
 * Hilt entry point in ViewComponent; injectMyStrokeTextView lets the component fill the injected
 * fields of a MyStrokeTextView given to it.
 */
package com.camera.loficam.lib_common.customview;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = MyStrokeTextView.class
)
public interface MyStrokeTextView_GeneratedInjector {
  void injectMyStrokeTextView(MyStrokeTextView myStrokeTextView);
}
