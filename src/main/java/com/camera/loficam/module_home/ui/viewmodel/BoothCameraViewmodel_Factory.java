/*
 * Builds a BoothCameraViewmodel for Dagger in two steps: the repository goes through the
 * constructor, and three fields are filled afterwards. get() runs the whole sequence on every
 * call, so each call yields a new view model. newInstance covers only the constructor step and
 * leaves the injected fields unset. There are two CurrentUser providers because two distinct
 * fields take a CurrentUser: curUser, declared in the base view model, and currentUser, declared
 * in HomeViewModel.
 */
package com.camera.loficam.module_home.ui.viewmodel;

import dagger.internal.Factory;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;
import com.camera.loficam.module_home.repo.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothCameraViewmodel_Factory implements Factory<BoothCameraViewmodel> {
  private final Provider<HomeRepository> mRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  /**
   * Supplies HomeViewModel's currentUser field. It is kept separate from curUserProvider, which
   * fills the base-class field, even though both yield a CurrentUser.
   */
  private final Provider<CurrentUser> currentUserProvider;

  public BoothCameraViewmodel_Factory(Provider<HomeRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public BoothCameraViewmodel get() {
    BoothCameraViewmodel instance = newInstance(mRepositoryProvider.get());
    // Field injection runs only after the constructor returns, so none of these three fields is
    // set yet while the constructor body runs. Base-class fields are written first, then the
    // HomeViewModel field.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // HomeViewModel's injector accepts this instance only because BoothCameraViewmodel is a
    // HomeViewModel subtype.
    HomeViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static BoothCameraViewmodel_Factory create(
      Provider<HomeRepository> mRepositoryProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    return new BoothCameraViewmodel_Factory(mRepositoryProvider, appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  public static BoothCameraViewmodel newInstance(HomeRepository mRepository) {
    return new BoothCameraViewmodel(mRepository);
  }
}
