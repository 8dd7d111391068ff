/*
 * Injects appDatabase and curUser into a MediaBaseViewModel that already exists. Each
 * injectMembers call pulls one value from each stored provider and writes it through
 * BaseViewModel_MembersInjector, since both fields are declared on the base class.
 */
package com.camera.loficam.lib_common.viewModel;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaBaseViewModel_MembersInjector implements MembersInjector<MediaBaseViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  public MediaBaseViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
  }

  public static MembersInjector<MediaBaseViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider) {
    return new MediaBaseViewModel_MembersInjector(appDatabaseProvider, curUserProvider);
  }

  @Override
  public void injectMembers(MediaBaseViewModel instance) {
    // Database first, then user, the same order as in the factory. Repeated calls overwrite both
    // fields.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
  }
}
