/*
 * Provides the key-set entry that marks SubscribeViewModel as injectable for Hilt, by boxing the
 * true returned from SubscribeViewModel_HiltModules.KeyModule.provide() in get(). The factory has
 * no state, so create always returns the single instance held in InstanceHolder.
 */
package com.camera.loficam.lib_common.viewModel;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized lazily by the JVM, so the instance is created on the first
    // call and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscribeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SubscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
