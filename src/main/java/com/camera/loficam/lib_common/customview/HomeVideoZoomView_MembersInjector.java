/*
 * Fills the currentUser field of a HomeVideoZoomView from a CurrentUser provider. The constructor
 * or create stores the provider. injectMembers fetches one value per call and passes it to the
 * static injectCurrentUser, which assigns the field directly, so that field cannot be private.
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
public final class HomeVideoZoomView_MembersInjector implements MembersInjector<HomeVideoZoomView> {
  private final Provider<CurrentUser> currentUserProvider;

  public HomeVideoZoomView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<HomeVideoZoomView> create(
      Provider<CurrentUser> currentUserProvider) {
    return new HomeVideoZoomView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(HomeVideoZoomView instance) {
    // get() runs on every injection, so whether views share one CurrentUser rests on the
    // provider's binding scope.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.HomeVideoZoomView.currentUser")
  public static void injectCurrentUser(HomeVideoZoomView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
