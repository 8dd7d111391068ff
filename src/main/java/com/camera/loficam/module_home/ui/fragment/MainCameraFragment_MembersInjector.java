/*
 * Fills MainCameraFragment's currentUser field from a CurrentUser provider. Each injectMembers
 * call takes one value from the provider and hands it to the static setter.
 */
package com.camera.loficam.module_home.ui.fragment;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainCameraFragment_MembersInjector implements MembersInjector<MainCameraFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  public MainCameraFragment_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MainCameraFragment> create(
      Provider<CurrentUser> currentUserProvider) {
    return new MainCameraFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(MainCameraFragment instance) {
    // The provider is asked once per injection, so whether fragments share one CurrentUser depends
    // on how that provider is scoped.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.fragment.MainCameraFragment.currentUser")
  public static void injectCurrentUser(MainCameraFragment instance, CurrentUser currentUser) {
    // This assignment is written directly, so the fragment's currentUser field must stay
    // accessible from this package.
    instance.currentUser = currentUser;
  }
}
