/*
 * Dagger members injector that sets SplashFragment's currentUser field; injectMembers takes a
 * value from the provider and passes it to the static injectCurrentUser, which writes the field
 * directly.
 */
package com.camera.loficam.module_home.ui.activity;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  public SplashFragment_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<CurrentUser> currentUserProvider) {
    return new SplashFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The provider is read on every call, so whether fragments share one CurrentUser depends on
    // how that binding is scoped, not on this class.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.activity.SplashFragment.currentUser")
  public static void injectCurrentUser(SplashFragment instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
