/*
 * Wraps KeyModule.provide() as a Factory<Boolean> qualified with HiltViewModelMap.KeySet. Because
 * it holds no state, one shared instance from InstanceHolder is used everywhere, and get()
 * delegates to the static provide().
 */
package com.camera.loficam.lib_common.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared instance rather than creating a new one.
  public static MediaBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MediaBaseViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built once, when this nested class is first initialized, and that
  // initialization is thread-safe.
  public static final class InstanceHolder {
    private static final MediaBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaBaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MediaBaseViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
