/*
 * Dagger members injector for GuideFragment with a single dependency: injectMembers asks
 * currentUserProvider for a CurrentUser and stores it in the fragment's currentUser field through
 * the static helper, which can also be called on its own.
 */
package com.camera.loficam.module_home.ui.activity;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuideFragment_MembersInjector implements MembersInjector<GuideFragment> {
  private final Provider<CurrentUser> currentUserProvider;

  public GuideFragment_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<GuideFragment> create(Provider<CurrentUser> currentUserProvider) {
    return new GuideFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.activity.GuideFragment.currentUser")
  public static void injectCurrentUser(GuideFragment instance, CurrentUser currentUser) {
    // This is a plain field assignment, so currentUser must stay visible from this package, and
    // whatever the provider returned, null included, is stored as is.
    instance.currentUser = currentUser;
  }
}
