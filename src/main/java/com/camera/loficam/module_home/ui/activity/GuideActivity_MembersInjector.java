/*
 * Assigns GuideActivity's currentUser field from a CurrentUser provider. injectMembers takes one
 * value per call and delegates to the static setter, which the component can also call directly
 * with a value it already holds.
 */
package com.camera.loficam.module_home.ui.activity;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  public GuideActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<CurrentUser> currentUserProvider) {
    return new GuideActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.activity.GuideActivity.currentUser")
  public static void injectCurrentUser(GuideActivity instance, CurrentUser currentUser) {
    // This is a plain field assignment, so currentUser must not be private. Whatever the provider
    // returned is stored, and a second call overwrites the first.
    instance.currentUser = currentUser;
  }
}
