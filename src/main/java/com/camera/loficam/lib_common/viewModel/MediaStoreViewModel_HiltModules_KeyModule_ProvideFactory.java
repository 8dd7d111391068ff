/*
 * Supplies Hilt's ViewModel key set with the Boolean entry for MediaStoreViewModel by forwarding
 * each get() to the static provide method, which calls
 * MediaStoreViewModel_HiltModules.KeyModule.provide(). The factory has no state, so one shared
 * instance held in the nested InstanceHolder class serves every caller.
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
public final class MediaStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Every call returns the same object, and the JVM builds it only when InstanceHolder is first
  // touched.
  public static MediaStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaStoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MediaStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaStoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
