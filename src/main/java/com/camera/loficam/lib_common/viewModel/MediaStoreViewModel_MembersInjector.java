/*
 * Fills the currentUser and appDatabase fields of a MediaStoreViewModel that already exists.
 * Dagger constructs the object first and then calls injectMembers, which takes one value from each
 * provider and passes it to a static setter. The static setters can also be called on their own,
 * so other code can set a field without building this injector.
 */
package com.camera.loficam.lib_common.viewModel;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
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
public final class MediaStoreViewModel_MembersInjector implements MembersInjector<MediaStoreViewModel> {
  // The provider is asked on each injectMembers call and not when the injector is built, so the
  // value depends on the binding's scope at that moment.
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MediaStoreViewModel_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.currentUserProvider = currentUserProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<MediaStoreViewModel> create(
      Provider<CurrentUser> currentUserProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MediaStoreViewModel_MembersInjector(currentUserProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(MediaStoreViewModel instance) {
    // The current user is set before the database, but neither setter reads the other field, so
    // the order has no effect.
    injectCurrentUser(instance, currentUserProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.viewModel.MediaStoreViewModel.currentUser")
  public static void injectCurrentUser(MediaStoreViewModel instance, CurrentUser currentUser) {
    // Sets the field directly, so currentUser cannot be private in MediaStoreViewModel; calling
    // this again replaces the earlier value.
    instance.currentUser = currentUser;
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.viewModel.MediaStoreViewModel.appDatabase")
  public static void injectAppDatabase(MediaStoreViewModel instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
