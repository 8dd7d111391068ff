/*
 * Sets the currentUser field of a DigitalWatermark. injectMembers asks the stored provider for a
 * CurrentUser and passes it to the static injectCurrentUser, which can also be called directly
 * with a ready value.
 */
package com.camera.loficam.module_setting.ui.watermark;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DigitalWatermark_MembersInjector implements MembersInjector<DigitalWatermark> {
  private final Provider<CurrentUser> currentUserProvider;

  public DigitalWatermark_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<DigitalWatermark> create(Provider<CurrentUser> currentUserProvider) {
    return new DigitalWatermark_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(DigitalWatermark instance) {
    // The provider is asked on every injection; whether each view gets the same CurrentUser
    // depends on that binding's scope.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_setting.ui.watermark.DigitalWatermark.currentUser")
  public static void injectCurrentUser(DigitalWatermark instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
