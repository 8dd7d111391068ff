/*
 * Dagger members injector for SplashActivity with one dependency: injectMembers takes a
 * CurrentUser from currentUserProvider and writes it to the activity's currentUser field through
 * the static helper, which other code may also call directly.
 */
package com.camera.loficam.module_home.ui.activity;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  public SplashActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<CurrentUser> currentUserProvider) {
    return new SplashActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.activity.SplashActivity.currentUser")
  public static void injectCurrentUser(SplashActivity instance, CurrentUser currentUser) {
    // This is a direct assignment, so currentUser must remain accessible from this package, and
    // the provider's result is stored unchanged, null included.
    instance.currentUser = currentUser;
  }
}
