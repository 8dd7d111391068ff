/*
 * Exposes the KeyModule boolean as a Dagger Factory for BoothCameraViewmodel's key-set entry.
 * create hands out one shared instance kept in a holder class. get and provide both return the
 * module's constant true.
 */
package com.camera.loficam.module_home.ui.viewmodel;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BoothCameraViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BoothCameraViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so under JVM class-loading rules the single
    // instance is created once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BoothCameraViewmodel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BoothCameraViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoothCameraViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
