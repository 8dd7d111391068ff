/*
 * Fills the currentUser field of a DrawerContentView from a provider. create wraps the provider.
 * Each injectMembers call asks the provider for one CurrentUser and passes it to the static
 * setter, which writes straight into the instance's field.
 */
package com.camera.loficam.module_home.customview;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawerContentView_MembersInjector implements MembersInjector<DrawerContentView> {
  private final Provider<CurrentUser> currentUserProvider;

  public DrawerContentView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<DrawerContentView> create(
      Provider<CurrentUser> currentUserProvider) {
    return new DrawerContentView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(DrawerContentView instance) {
    // get() runs once per injection, so whether two views share a CurrentUser depends on the
    // provider's scope.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.customview.DrawerContentView.currentUser")
  public static void injectCurrentUser(DrawerContentView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
