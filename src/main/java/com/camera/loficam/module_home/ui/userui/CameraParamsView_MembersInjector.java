/*
 * Dagger members injector that fills two fields of CameraParamsView, currentUser and mAppDatabase,
 * each from its own provider; the static setters each write one field and can be called on their
 * own.
 */
package com.camera.loficam.module_home.ui.userui;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CameraParamsView_MembersInjector implements MembersInjector<CameraParamsView> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public CameraParamsView_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.currentUserProvider = currentUserProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  public static MembersInjector<CameraParamsView> create(
      Provider<CurrentUser> currentUserProvider, Provider<AppDatabase> mAppDatabaseProvider) {
    return new CameraParamsView_MembersInjector(currentUserProvider, mAppDatabaseProvider);
  }

  @Override
  public void injectMembers(CameraParamsView instance) {
    // Fields are set in this order, current user first; each provider is read at injection time,
    // so a provider that throws leaves the later field unset.
    injectCurrentUser(instance, currentUserProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.userui.CameraParamsView.currentUser")
  public static void injectCurrentUser(CameraParamsView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.userui.CameraParamsView.mAppDatabase")
  public static void injectMAppDatabase(CameraParamsView instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
