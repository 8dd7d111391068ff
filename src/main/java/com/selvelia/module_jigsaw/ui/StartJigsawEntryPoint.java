/*
 * Hilt entry point in the activity component. Hilt_StartJigsawActivity casts its component to this
 * interface to inject StartJigsawActivity.
 */
package com.selvelia.module_jigsaw.ui;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StartJigsawActivity.class
)
public interface StartJigsawEntryPoint {
  void injectStartJigsawActivity(StartJigsawActivity activity);
}
