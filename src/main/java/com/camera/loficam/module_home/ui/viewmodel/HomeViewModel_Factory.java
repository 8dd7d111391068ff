/*
 * Creates a HomeViewModel in two stages: the constructor receives a HomeRepository, and three
 * fields are written afterwards. Each get() call builds a fresh instance and asks each of the four
 * providers for a value. newInstance runs only the constructor, so a direct caller gets an object
 * whose appDatabase, curUser and currentUser are still unset. A Dagger component wires the
 * providers through create.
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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> mRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository is resolved before any field provider, so if that binding throws, the other
    // providers are never called.
    HomeViewModel instance = newInstance(mRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // The HomeViewModel field is written last, after both inherited fields.
    HomeViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new HomeViewModel_Factory(mRepositoryProvider, appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  public static HomeViewModel newInstance(HomeRepository mRepository) {
    return new HomeViewModel(mRepository);
  }
}
