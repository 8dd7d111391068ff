package com.selvelia.module_jigsaw.ui;

import K3.a_2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = StartJigsawActivity.class
)
public interface StartJigsawEntryPoint {
  void injectStartJigsawActivity(StartJigsawActivity activity);
}
