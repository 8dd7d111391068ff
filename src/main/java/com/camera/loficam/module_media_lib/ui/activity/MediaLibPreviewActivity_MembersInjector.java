/*
 * Supplies the preview activity's single injected field: each injectMembers call asks the provider
 * for a CurrentUser and writes it into the activity's currentUser field.
 */
package com.camera.loficam.module_media_lib.ui.activity;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MediaLibPreviewActivity_MembersInjector implements MembersInjector<MediaLibPreviewActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  public MediaLibPreviewActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MediaLibPreviewActivity> create(
      Provider<CurrentUser> currentUserProvider) {
    return new MediaLibPreviewActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(MediaLibPreviewActivity instance) {
    // Whether this yields a new or a shared CurrentUser depends on how the provider is bound.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_media_lib.ui.activity.MediaLibPreviewActivity.currentUser")
  public static void injectCurrentUser(MediaLibPreviewActivity instance, CurrentUser currentUser) {
    // A direct field write, so currentUser must be visible to this class from the same package.
    instance.currentUser = currentUser;
  }
}
