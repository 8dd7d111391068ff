/*
 * Dagger members injector that fills the CurrentUser field of a MenuMotionLayout. injectMembers
 * takes a fresh get() from the stored provider on every call and passes the value to the static
 * injectCurrentUser. injectCurrentUser assigns the field directly and can also be called alone
 * with a CurrentUser already in hand.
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
public final class MenuMotionLayout_MembersInjector implements MembersInjector<MenuMotionLayout> {
  private final Provider<CurrentUser> currentUserProvider;

  public MenuMotionLayout_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MenuMotionLayout> create(
      Provider<CurrentUser> currentUserProvider) {
    return new MenuMotionLayout_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(MenuMotionLayout instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.ui.MenuMotionLayout.currentUser")
  public static void injectCurrentUser(MenuMotionLayout instance, CurrentUser currentUser) {
    // Direct field write, which requires the field to be non-private.
    instance.currentUser = currentUser;
  }
}
