/*
 * Builds TestViewModel instances. Its constructor takes no arguments, so get creates the instance
 * and then sets all four members: BaseViewModel's appDatabase and curUser, then TestViewModel's
 * currentUser and mRepository. Here mRepository is a SettingDBRepository, unlike the
 * SettingApiRepository of the same name in the other view-model factories.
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
public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<SettingDBRepository> mRepositoryProvider;

  public TestViewModel_Factory(Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider, Provider<SettingDBRepository> mRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TestViewModel get() {
    // With an empty constructor every dependency arrives after construction, so none is set while
    // TestViewModel's own initialisation runs.
    TestViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    TestViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    // Set last; TestViewModel code that reads mRepository relies on this line having run.
    TestViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static TestViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider, Provider<SettingDBRepository> mRepositoryProvider) {
    return new TestViewModel_Factory(appDatabaseProvider, curUserProvider, currentUserProvider, mRepositoryProvider);
  }

  public static TestViewModel newInstance() {
    return new TestViewModel();
  }
}
