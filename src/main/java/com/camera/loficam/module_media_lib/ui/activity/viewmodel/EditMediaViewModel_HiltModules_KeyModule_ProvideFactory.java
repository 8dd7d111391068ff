/*
 * Supplies the key-set entry for EditMediaViewModel as a Factory. Both get() and provide()
 * delegate to KeyModule.provide(), which returns true, and get() boxes it as a Boolean. create()
 * hands out one shared instance.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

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
public final class EditMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditMediaViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the shared factory until create() first touches it, and class
  // loading makes that creation happen once.
  public static final class InstanceHolder {
    private static final EditMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditMediaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
