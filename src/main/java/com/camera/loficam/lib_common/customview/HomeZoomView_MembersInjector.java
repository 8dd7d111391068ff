/*
 * Sets the currentUser field of a HomeZoomView. injectMembers queries the provider held from
 * construction and passes the value through the static injectCurrentUser, which can also be called
 * alone with a ready CurrentUser.
 */
package com.camera.loficam.lib_common.customview;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeZoomView_MembersInjector implements MembersInjector<HomeZoomView> {
  private final Provider<CurrentUser> currentUserProvider;

  public HomeZoomView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<HomeZoomView> create(Provider<CurrentUser> currentUserProvider) {
    return new HomeZoomView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(HomeZoomView instance) {
    // A fresh get() runs on each call and no value is cached here, so scoping is left to the
    // provider's binding.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.HomeZoomView.currentUser")
  public static void injectCurrentUser(HomeZoomView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
