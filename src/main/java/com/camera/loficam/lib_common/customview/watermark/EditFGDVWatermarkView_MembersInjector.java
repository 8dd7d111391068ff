/*
 * Dagger members injector for EditFGDVWatermarkView with one dependency. injectMembers() takes one
 * CurrentUser from the provider it has held since construction and writes it into the view's
 * currentUser field through injectCurrentUser().
 */
package com.camera.loficam.lib_common.customview.watermark;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditFGDVWatermarkView_MembersInjector implements MembersInjector<EditFGDVWatermarkView> {
  private final Provider<CurrentUser> currentUserProvider;

  public EditFGDVWatermarkView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<EditFGDVWatermarkView> create(
      Provider<CurrentUser> currentUserProvider) {
    return new EditFGDVWatermarkView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(EditFGDVWatermarkView instance) {
    // Resolved at injection time, not at construction, so the provider is read once per injected
    // view.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.watermark.EditFGDVWatermarkView.currentUser")
  public static void injectCurrentUser(EditFGDVWatermarkView instance, CurrentUser currentUser) {
    // Direct assignment, so the field needs at least package access.
    instance.currentUser = currentUser;
  }
}
