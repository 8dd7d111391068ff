/*
 * Dagger members injector that sets MainCameraFragmentTemp's currentUser field; injectMembers
 * takes a value from the provider and passes it to the static injectCurrentUser, which writes the
 * field directly.
 */
package com.camera.loficam.module_home.ui.fragment;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainCameraFragmentTemp_MembersInjector implements MembersInjector<MainCameraFragmentTemp> {
  private final Provider<CurrentUser> currentUserProvider;

  public MainCameraFragmentTemp_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MainCameraFragmentTemp> create(
      Provider<CurrentUser> currentUserProvider) {
    return new MainCameraFragmentTemp_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(MainCameraFragmentTemp instance) {
    // The provider is read on every injection, so whether fragments share one CurrentUser depends
    // on how that binding is scoped, not on this class.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.fragment.MainCameraFragmentTemp.currentUser")
  public static void injectCurrentUser(MainCameraFragmentTemp instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
