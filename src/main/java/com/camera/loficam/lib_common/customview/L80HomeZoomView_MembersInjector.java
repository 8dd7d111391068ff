/*
 * Assigns a CurrentUser to an L80HomeZoomView's currentUser field. injectMembers pulls a value
 * from the stored provider and delegates to the static injectCurrentUser, which writes the field
 * directly and needs it visible within this package.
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
public final class L80HomeZoomView_MembersInjector implements MembersInjector<L80HomeZoomView> {
  private final Provider<CurrentUser> currentUserProvider;

  public L80HomeZoomView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<L80HomeZoomView> create(Provider<CurrentUser> currentUserProvider) {
    return new L80HomeZoomView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(L80HomeZoomView instance) {
    // The provider is consulted on each call, so injecting twice may write a different object if
    // the binding is unscoped.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.L80HomeZoomView.currentUser")
  public static void injectCurrentUser(L80HomeZoomView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
