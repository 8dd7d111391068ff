/*
 * Builds LoginViewModel instances for Hilt's view-model map. get passes a SettingApiRepository to
 * the constructor and then sets the members in order: BaseViewModel's appDatabase and curUser,
 * then LoginViewModel's currentUser. curUser and currentUser come from two separate CurrentUser
 * providers, so each get asks for a CurrentUser twice.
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SettingApiRepository> mRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public LoginViewModel_Factory(Provider<SettingApiRepository> mRepositoryProvider, Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public LoginViewModel get() {
    // Constructor injection comes first, so none of the members are set yet while the
    // LoginViewModel constructor runs.
    LoginViewModel instance = newInstance(mRepositoryProvider.get());
    // Base-class fields are set before the subclass field, the same order
    // LoginViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    LoginViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<SettingApiRepository> mRepositoryProvider, Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    return new LoginViewModel_Factory(mRepositoryProvider, appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  // Sets no members; only get fills them after this call.
  public static LoginViewModel newInstance(SettingApiRepository mRepository) {
    return new LoginViewModel(mRepository);
  }
}
