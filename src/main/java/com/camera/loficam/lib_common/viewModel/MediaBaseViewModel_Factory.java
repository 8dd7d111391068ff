/*
 * Builds MediaBaseViewModel instances. It constructs with no arguments, then sets the inherited
 * appDatabase and curUser fields through BaseViewModel_MembersInjector's static setters. Each
 * get() call takes one value from each of the two providers stored at construction.
 */
package com.camera.loficam.lib_common.viewModel;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaBaseViewModel_Factory implements Factory<MediaBaseViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  public MediaBaseViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
  }

  @Override
  public MediaBaseViewModel get() {
    // The constructor runs first, so neither injected field is available inside it.
    MediaBaseViewModel instance = newInstance();
    // Uses the base class's setters because the fields live on BaseViewModel.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    return instance;
  }

  public static MediaBaseViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    return new MediaBaseViewModel_Factory(appDatabaseProvider, curUserProvider);
  }

  // Returns an instance with neither field assigned; direct callers must inject the fields
  // themselves.
  public static MediaBaseViewModel newInstance() {
    return new MediaBaseViewModel();
  }
}
