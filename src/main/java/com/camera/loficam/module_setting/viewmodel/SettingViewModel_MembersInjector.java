/*
 * Fills the four injected members of an existing SettingViewModel. The two BaseViewModel fields go
 * through BaseViewModel_MembersInjector and the two lateinit fields of SettingViewModel through
 * the static setters here. Each provider is read only when injectMembers runs, one get per field,
 * so a CurrentUser is fetched once for curUser and once for currentUser. SettingViewModel_Factory
 * calls the same static setters after construction.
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
public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<SettingDBRepository> mDBRepositoryProvider;

  private final Provider<CurrentUser> currentUserProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public SettingViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider, Provider<SettingDBRepository> mDBRepositoryProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SettingViewModel> create(Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider, Provider<SettingDBRepository> mDBRepositoryProvider, Provider<CurrentUser> currentUserProvider) {
    return new SettingViewModel_MembersInjector(appDatabaseProvider, curUserProvider, mDBRepositoryProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // Order: the base fields first, then mDBRepository, then currentUser, the same as
    // SettingViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectMDBRepository(instance, mDBRepositoryProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_setting.viewmodel.SettingViewModel.mDBRepository")
  public static void injectMDBRepository(SettingViewModel instance, SettingDBRepository mDBRepository) {
    // A Kotlin lateinit var exposes its backing field with the setter's visibility, which is what
    // lets Java assign it directly.
    instance.mDBRepository = mDBRepository;
  }

  @InjectedFieldSignature("com.camera.loficam.module_setting.viewmodel.SettingViewModel.currentUser")
  public static void injectCurrentUser(SettingViewModel instance, CurrentUser currentUser) {
    // Same direct field write as mDBRepository above.
    instance.currentUser = currentUser;
  }
}
