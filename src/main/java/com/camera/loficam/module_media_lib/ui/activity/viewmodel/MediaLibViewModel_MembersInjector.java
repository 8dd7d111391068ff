/*
 * Fills the injected fields of a MediaLibViewModel that already exists, using three providers.
 * injectMembers first sets the base-class database and curUser fields via
 * BaseViewModel_MembersInjector, then the class's own currentUser. MediaLibViewModel_Factory.get
 * calls the static injectCurrentUser directly as well, so both paths assign that field
 * identically.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;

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
public final class MediaLibViewModel_MembersInjector implements MembersInjector<MediaLibViewModel> {
  // Each provider is asked again on every injectMembers call, so injecting one instance twice
  // replaces its fields with the providers' newer results.
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public MediaLibViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MediaLibViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new MediaLibViewModel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(MediaLibViewModel instance) {
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  // The annotation records the full name of the target field. The field is written directly, so
  // currentUser must remain accessible within this package or this method stops compiling.
  @InjectedFieldSignature("com.camera.loficam.module_media_lib.ui.activity.viewmodel.MediaLibViewModel.currentUser")
  public static void injectCurrentUser(MediaLibViewModel instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
