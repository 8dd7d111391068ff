/*
 * Supplies the OffScreenRendererManager binding by calling the module's provideCurrentUser and
 * rejecting a null result. Both get() and the static provideCurrentUser method use the same null
 * check. create wraps one module instance. The factory stores nothing, so each get() asks the
 * module again.
 */
package com.camera.loficam.lib_common.di;

import com.camera.loficam.lib_common.helper.OffScreenRendererManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DIOffScreenManagerModule_ProvideCurrentUserFactory implements Factory<OffScreenRendererManager> {
  private final DIOffScreenManagerModule module;

  public DIOffScreenManagerModule_ProvideCurrentUserFactory(DIOffScreenManagerModule module) {
    this.module = module;
  }

  @Override
  public OffScreenRendererManager get() {
    return provideCurrentUser(module);
  }

  public static DIOffScreenManagerModule_ProvideCurrentUserFactory create(
      DIOffScreenManagerModule module) {
    return new DIOffScreenManagerModule_ProvideCurrentUserFactory(module);
  }

  public static OffScreenRendererManager provideCurrentUser(DIOffScreenManagerModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentUser());
  }
}
