/*
 * Supplies CurrentUser by delegating to DICurrentUserModule.provideCurrentUser, which builds a new
 * CurrentUser on each run. This factory holds no instance, so sharing depends on the singleton
 * scope it records.
 */
package com.camera.loficam.lib_common.di;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DICurrentUserModule_ProvideCurrentUserFactory implements Factory<CurrentUser> {
  private final DICurrentUserModule module;

  public DICurrentUserModule_ProvideCurrentUserFactory(DICurrentUserModule module) {
    this.module = module;
  }

  @Override
  public CurrentUser get() {
    return provideCurrentUser(module);
  }

  public static DICurrentUserModule_ProvideCurrentUserFactory create(DICurrentUserModule module) {
    return new DICurrentUserModule_ProvideCurrentUserFactory(module);
  }

  public static CurrentUser provideCurrentUser(DICurrentUserModule instance) {
    // Throws if the module method returns null, so a broken provider fails at injection rather
    // than at the first use of the user object.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentUser());
  }
}
