/*
 * Fills the injected members of an existing LoginViewModel. appDatabase and curUser, declared in
 * BaseViewModel, go through BaseViewModel_MembersInjector; currentUser goes through this class's
 * static injectCurrentUser. LoginViewModel_Factory sets the same three fields, calling
 * injectCurrentUser from here.
 */
package com.camera.loficam.module_setting.viewmodel;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;
import com.camera.loficam.module_setting.repo.SettingDBRepository;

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
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  // The providers are only stored here; no value is fetched until injectMembers runs.
  public LoginViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    return new LoginViewModel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Base-class fields go in first; the subclass field is written last.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_setting.viewmodel.LoginViewModel.currentUser")
  public static void injectCurrentUser(LoginViewModel instance, CurrentUser currentUser) {
    // Writes the field directly rather than through a setter.
    instance.currentUser = currentUser;
  }
}
