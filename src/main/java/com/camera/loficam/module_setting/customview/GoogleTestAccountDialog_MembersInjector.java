/*
 * Fills the dialog's CurrentUser field from a provider. The factory method wraps the provider in a
 * new injector. Each injectMembers call asks the provider for a value and passes it to the static
 * setter, which writes it into the field.
 */
package com.camera.loficam.module_setting.customview;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GoogleTestAccountDialog_MembersInjector implements MembersInjector<GoogleTestAccountDialog> {
  /**
   * Source of CurrentUser values, queried once per injectMembers call rather than at construction.
   */
  private final Provider<CurrentUser> mCurrentUserProvider;

  public GoogleTestAccountDialog_MembersInjector(Provider<CurrentUser> mCurrentUserProvider) {
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<GoogleTestAccountDialog> create(
      Provider<CurrentUser> mCurrentUserProvider) {
    return new GoogleTestAccountDialog_MembersInjector(mCurrentUserProvider);
  }

  @Override
  public void injectMembers(GoogleTestAccountDialog instance) {
    injectMCurrentUser(instance, mCurrentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_setting.customview.GoogleTestAccountDialog.mCurrentUser")
  public static void injectMCurrentUser(GoogleTestAccountDialog instance, CurrentUser mCurrentUser) {
    // Writes the field directly, so the field must be accessible from this package.
    instance.mCurrentUser = mCurrentUser;
  }
}
