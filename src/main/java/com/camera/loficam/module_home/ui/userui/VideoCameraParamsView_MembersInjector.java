/*
 * Sets VideoCameraParamsView's currentUser field from a Provider of CurrentUser. injectMembers
 * asks the provider for a value on each call and passes it to the static injectCurrentUser, which
 * assigns the field directly, so that field must be visible from this package.
 */
package com.camera.loficam.module_home.ui.userui;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoCameraParamsView_MembersInjector implements MembersInjector<VideoCameraParamsView> {
  private final Provider<CurrentUser> currentUserProvider;

  public VideoCameraParamsView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<VideoCameraParamsView> create(
      Provider<CurrentUser> currentUserProvider) {
    return new VideoCameraParamsView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(VideoCameraParamsView instance) {
    // get() is called once per injection; whether the same CurrentUser comes back each time
    // depends on how the provider is bound.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.userui.VideoCameraParamsView.currentUser")
  public static void injectCurrentUser(VideoCameraParamsView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
