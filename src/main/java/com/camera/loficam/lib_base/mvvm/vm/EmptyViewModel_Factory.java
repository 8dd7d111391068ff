/*
 * Factory that builds EmptyViewModel. create() returns one shared factory held in InstanceHolder,
 * and the language creates that holder's instance only when the holder class is first used.
 */
package com.camera.loficam.lib_base.mvvm.vm;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  @Override
  public EmptyViewModel get() {
    // Nothing is cached: each get() call returns a new EmptyViewModel.
    return newInstance();
  }

  public static EmptyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }

  public static final class InstanceHolder {
    private static final EmptyViewModel_Factory INSTANCE = new EmptyViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
