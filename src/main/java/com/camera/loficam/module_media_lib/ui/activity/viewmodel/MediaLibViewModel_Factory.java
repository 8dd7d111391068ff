/*
 * Builds MediaLibViewModel objects for the injection framework: get() calls the no-argument
 * constructor, then fills its fields from three providers. The base-class database and curUser
 * fields are set through BaseViewModel_MembersInjector first, then the class's own currentUser.
 * This matches the order in MediaLibViewModel_MembersInjector.injectMembers.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

import dagger.internal.Factory;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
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
    "KotlinInternalInJava"
})
public final class MediaLibViewModel_Factory implements Factory<MediaLibViewModel> {
  // Providers are kept rather than their values, so every get() call fetches fresh values for the
  // view model it builds.
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public MediaLibViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public MediaLibViewModel get() {
    // Injection happens after construction, so nothing in the MediaLibViewModel constructor can
    // use these fields yet.
    MediaLibViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    MediaLibViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static MediaLibViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    return new MediaLibViewModel_Factory(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  public static MediaLibViewModel newInstance() {
    return new MediaLibViewModel();
  }
}
