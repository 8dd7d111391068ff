/*
 * Holds the logic that writes BaseViewModel's two injected fields, appDatabase and curUser.
 * injectMembers takes one value from each stored provider and passes it to the static setters. The
 * factories and injectors for BaseViewModel, BaseBoothViewModel and MediaBaseViewModel also call
 * these setters directly. The fields are assigned directly, so they must be visible to this class.
 */
package com.camera.loficam.lib_common.viewModel;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  // Queried once per injectMembers call, not cached here.
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  public BaseViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    return new BaseViewModel_MembersInjector(appDatabaseProvider, curUserProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The database is written first, then the current user, the same order the factories use.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectCurUser(instance, curUserProvider.get());
  }

  // The annotation records which field this setter writes. The setter does no checks, so a null
  // argument is stored as-is.
  @InjectedFieldSignature("com.camera.loficam.lib_common.viewModel.BaseViewModel.appDatabase")
  public static void injectAppDatabase(BaseViewModel instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  // Same pattern for curUser; calling it again replaces the earlier value.
  @InjectedFieldSignature("com.camera.loficam.lib_common.viewModel.BaseViewModel.curUser")
  public static void injectCurUser(BaseViewModel instance, CurrentUser curUser) {
    instance.curUser = curUser;
  }
}
