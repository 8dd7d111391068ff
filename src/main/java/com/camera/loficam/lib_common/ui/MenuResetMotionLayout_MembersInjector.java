/*
 * Dagger members injector for MenuResetMotionLayout that sets its CurrentUser field. injectMembers
 * pulls one CurrentUser from the stored provider each time it is called and delegates to the
 * static injectCurrentUser. injectCurrentUser writes the field directly and is usable on its own
 * when the caller already has a CurrentUser.
 */
package com.camera.loficam.lib_common.ui;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MenuResetMotionLayout_MembersInjector implements MembersInjector<MenuResetMotionLayout> {
  private final Provider<CurrentUser> currentUserProvider;

  public MenuResetMotionLayout_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MenuResetMotionLayout> create(
      Provider<CurrentUser> currentUserProvider) {
    return new MenuResetMotionLayout_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(MenuResetMotionLayout instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.ui.MenuResetMotionLayout.currentUser")
  public static void injectCurrentUser(MenuResetMotionLayout instance, CurrentUser currentUser) {
    // Assigns straight to the field, so that field has to stay non-private.
    instance.currentUser = currentUser;
  }
}
