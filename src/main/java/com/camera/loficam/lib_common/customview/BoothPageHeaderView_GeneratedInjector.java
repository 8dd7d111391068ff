/*
 * Hilt entry point installed in the view component. The booth header view's Hilt base class casts
 * its generated component to this interface to request field injection for itself.
 */
package com.camera.loficam.lib_common.customview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = BoothPageHeaderView.class
)
@GeneratedEntryPoint
public interface BoothPageHeaderView_GeneratedInjector {
  void injectBoothPageHeaderView(BoothPageHeaderView boothPageHeaderView);
}
