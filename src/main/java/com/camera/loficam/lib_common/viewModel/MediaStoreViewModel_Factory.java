/*
 * Builds MediaStoreViewModel instances. It passes the Application to the constructor, then injects
 * currentUser and appDatabase as fields. Unlike the other factories here, it holds three providers
 * and writes the fields through MediaStoreViewModel_MembersInjector's setters rather than
 * BaseViewModel_MembersInjector's.
 */
package com.camera.loficam.lib_common.viewModel;

import android.app.Application;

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
public final class MediaStoreViewModel_Factory implements Factory<MediaStoreViewModel> {
  // Supplies the only constructor argument.
  private final Provider<Application> applicationProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MediaStoreViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrentUser> currentUserProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.currentUserProvider = currentUserProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MediaStoreViewModel get() {
    // The Application is passed to the constructor, so it is usable inside it; currentUser and
    // appDatabase are assigned afterwards and are not.
    MediaStoreViewModel instance = newInstance(applicationProvider.get());
    // Here currentUser is set before appDatabase, the reverse of the order in the base-class
    // factories.
    MediaStoreViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    MediaStoreViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static MediaStoreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrentUser> currentUserProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MediaStoreViewModel_Factory(applicationProvider, currentUserProvider, appDatabaseProvider);
  }

  // Supplies only the Application; the two field dependencies stay unassigned until the injector
  // setters run.
  public static MediaStoreViewModel newInstance(Application application) {
    return new MediaStoreViewModel(application);
  }
}
