/*
 * Sets a MyStrokeTextView's currentUser field from a CurrentUser provider kept from construction.
 * injectMembers gets one value per call and passes it to the static injectCurrentUser, which
 * assigns the field directly.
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
public final class MyStrokeTextView_MembersInjector implements MembersInjector<MyStrokeTextView> {
  private final Provider<CurrentUser> currentUserProvider;

  public MyStrokeTextView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MyStrokeTextView> create(
      Provider<CurrentUser> currentUserProvider) {
    return new MyStrokeTextView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(MyStrokeTextView instance) {
    // No caching happens here: every injection asks the provider again, so sharing one CurrentUser
    // depends on its binding scope.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.MyStrokeTextView.currentUser")
  public static void injectCurrentUser(MyStrokeTextView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
