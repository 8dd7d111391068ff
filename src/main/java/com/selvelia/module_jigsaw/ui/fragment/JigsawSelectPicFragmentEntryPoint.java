package com.selvelia.module_jigsaw.ui.fragment;

import K3.c_2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = JigsawSelectPicFragment.class
)
public interface JigsawSelectPicFragmentEntryPoint {
  void injectJigsawSelectPicFragment(JigsawSelectPicFragment fragment);
}
