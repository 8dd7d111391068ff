/*
 * Dagger members injector that sets the currentUser field of an EditDigitalVideoWatermarkView.
 * create() wraps a CurrentUser provider. injectMembers() pulls one value from that provider and
 * passes it to the static injectCurrentUser(), which writes the field directly.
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
public final class EditDigitalVideoWatermarkView_MembersInjector implements MembersInjector<EditDigitalVideoWatermarkView> {
  private final Provider<CurrentUser> currentUserProvider;

  public EditDigitalVideoWatermarkView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<EditDigitalVideoWatermarkView> create(
      Provider<CurrentUser> currentUserProvider) {
    return new EditDigitalVideoWatermarkView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(EditDigitalVideoWatermarkView instance) {
    // Makes a fresh get() on every call. Whether this returns the same CurrentUser each time
    // depends on how that binding is scoped.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.watermark.EditDigitalVideoWatermarkView.currentUser")
  public static void injectCurrentUser(EditDigitalVideoWatermarkView instance,
      CurrentUser currentUser) {
    // Plain field write from another class, so currentUser cannot be private.
    instance.currentUser = currentUser;
  }
}
