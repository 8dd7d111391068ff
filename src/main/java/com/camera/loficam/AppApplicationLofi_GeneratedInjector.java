package com.camera.loficam;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the singleton component; Hilt_AppApplicationLofi casts its component to this.
 */
@OriginatingElement(
    topLevelClass = AppApplicationLofi.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppApplicationLofi_GeneratedInjector {
  void injectAppApplicationLofi(AppApplicationLofi appApplicationLofi);
}
