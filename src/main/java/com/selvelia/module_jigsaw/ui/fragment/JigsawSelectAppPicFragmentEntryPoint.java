/*
 * Hilt entry point in the fragment component. Hilt_JigsawSelectAppPicFragment casts its component
 * to this interface to inject JigsawSelectAppPicFragment.
 */
package com.selvelia.module_jigsaw.ui.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = JigsawSelectAppPicFragment.class
)
public interface JigsawSelectAppPicFragmentEntryPoint {
  void injectJigsawSelectAppPicFragment(JigsawSelectAppPicFragment fragment);
}
