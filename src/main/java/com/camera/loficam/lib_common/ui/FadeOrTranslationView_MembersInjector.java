/*
 * Dagger members injector that sets the CurrentUser field of a FadeOrTranslationView. On each
 * call, injectMembers asks the held provider for a CurrentUser and passes it to the static
 * injectCurrentUser, which writes the field directly. The static method can also be used on its
 * own when a CurrentUser is already at hand.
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
public final class FadeOrTranslationView_MembersInjector implements MembersInjector<FadeOrTranslationView> {
  private final Provider<CurrentUser> currentUserProvider;

  public FadeOrTranslationView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<FadeOrTranslationView> create(
      Provider<CurrentUser> currentUserProvider) {
    return new FadeOrTranslationView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(FadeOrTranslationView instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.ui.FadeOrTranslationView.currentUser")
  public static void injectCurrentUser(FadeOrTranslationView instance, CurrentUser currentUser) {
    // Plain field assignment, so the target field must not be private.
    instance.currentUser = currentUser;
  }
}
