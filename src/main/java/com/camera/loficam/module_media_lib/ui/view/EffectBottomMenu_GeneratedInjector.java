/*
 * Declares the Hilt entry point, installed in the view component, through which that component
 * fills the injected members of a given EffectBottomMenu instance.
 */
package com.camera.loficam.module_media_lib.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EffectBottomMenu.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface EffectBottomMenu_GeneratedInjector {
  void injectEffectBottomMenu(EffectBottomMenu effectBottomMenu);
}
