/*
 * Dagger members injector that sets the fade view's currentUser field. The constructor and
 * create() only store the provider. Each injectMembers call pulls one CurrentUser from it and
 * writes it into the view.
 */
package com.camera.loficam.lib_common.customview;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FadeInOutView_MembersInjector implements MembersInjector<FadeInOutView> {
  private final Provider<CurrentUser> currentUserProvider;

  public FadeInOutView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<FadeInOutView> create(Provider<CurrentUser> currentUserProvider) {
    return new FadeInOutView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(FadeInOutView instance) {
    // get() runs on every call, so sharing a CurrentUser across views depends on the provider's
    // scope.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.FadeInOutView.currentUser")
  public static void injectCurrentUser(FadeInOutView instance, CurrentUser currentUser) {
    // Static so component code can set the field directly; the field must be non-private.
    instance.currentUser = currentUser;
  }
}
