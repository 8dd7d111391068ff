/*
 * Builds SettingViewModel instances for Hilt. get passes a SettingApiRepository to the constructor
 * and then fills four members in a fixed order: BaseViewModel's appDatabase and curUser, then
 * SettingViewModel's mDBRepository and currentUser. The last two are lateinit, so an instance made
 * by newInstance alone must have them set before any method that reads them is called.
 */
package com.camera.loficam.module_setting.viewmodel;

import dagger.internal.Factory;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;
import com.camera.loficam.module_setting.repo.SettingApiRepository;
import com.camera.loficam.module_setting.repo.SettingDBRepository;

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
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingApiRepository> mRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<SettingDBRepository> mDBRepositoryProvider;

  // A separate provider from curUserProvider, though both yield CurrentUser: curUser is a
  // BaseViewModel field and currentUser a SettingViewModel field.
  private final Provider<CurrentUser> currentUserProvider;

  public SettingViewModel_Factory(Provider<SettingApiRepository> mRepositoryProvider, Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider, Provider<SettingDBRepository> mDBRepositoryProvider, Provider<CurrentUser> currentUserProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public SettingViewModel get() {
    // newInstance takes only the constructor argument; the following lines set the fields.
    SettingViewModel instance = newInstance(mRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // getUserSetting, getDefaultExportType and logout read currentUser, and the database methods
    // read mDBRepository, so both must be set before those run.
    SettingViewModel_MembersInjector.injectMDBRepository(instance, mDBRepositoryProvider.get());
    SettingViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<SettingApiRepository> mRepositoryProvider, Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider, Provider<SettingDBRepository> mDBRepositoryProvider, Provider<CurrentUser> currentUserProvider) {
    return new SettingViewModel_Factory(mRepositoryProvider, appDatabaseProvider, curUserProvider, mDBRepositoryProvider, currentUserProvider);
  }

  public static SettingViewModel newInstance(SettingApiRepository mRepository) {
    return new SettingViewModel(mRepository);
  }
}
