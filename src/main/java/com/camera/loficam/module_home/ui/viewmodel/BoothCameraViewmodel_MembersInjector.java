/*
 * Fills the three injectable fields of a BoothCameraViewmodel that already exists. It keeps one
 * provider per field, and injectMembers hands each write to another injector: appDatabase and
 * curUser go to the base view model's injector, and currentUser goes to HomeViewModel's. No
 * field-writing code lives here, and no repository is needed, because construction is not part of
 * this job.
 */
package com.camera.loficam.module_home.ui.viewmodel;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BoothCameraViewmodel_MembersInjector implements MembersInjector<BoothCameraViewmodel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public BoothCameraViewmodel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<BoothCameraViewmodel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new BoothCameraViewmodel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(BoothCameraViewmodel instance) {
    // The order matches the factory: base-class fields first, then the HomeViewModel field. Each
    // provider is queried once per call.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    HomeViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
  }
}
