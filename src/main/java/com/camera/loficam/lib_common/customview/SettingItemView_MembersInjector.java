/*
 * Assigns a CurrentUser to a SettingItemView's currentUser field. injectMembers takes a value from
 * the provider on each call and hands it to the static setter, which can also be called on its own
 * with any CurrentUser.
 */
package com.camera.loficam.lib_common.customview;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingItemView_MembersInjector implements MembersInjector<SettingItemView> {
  private final Provider<CurrentUser> currentUserProvider;

  public SettingItemView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SettingItemView> create(Provider<CurrentUser> currentUserProvider) {
    return new SettingItemView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(SettingItemView instance) {
    // The provider is queried on every injection, so whether views share one CurrentUser depends
    // on the provider's scope.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.SettingItemView.currentUser")
  public static void injectCurrentUser(SettingItemView instance, CurrentUser currentUser) {
    // Writes the field directly, so currentUser must not be private in SettingItemView.
    instance.currentUser = currentUser;
  }
}
