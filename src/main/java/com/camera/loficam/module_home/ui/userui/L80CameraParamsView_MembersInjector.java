/*
 * Dagger members injector that fills L80CameraParamsView's currentUser and mAppDatabase fields,
 * each from its own provider; the static setters each write one field and can also be called on
 * their own.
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
public final class L80CameraParamsView_MembersInjector implements MembersInjector<L80CameraParamsView> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public L80CameraParamsView_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.currentUserProvider = currentUserProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  public static MembersInjector<L80CameraParamsView> create(
      Provider<CurrentUser> currentUserProvider, Provider<AppDatabase> mAppDatabaseProvider) {
    return new L80CameraParamsView_MembersInjector(currentUserProvider, mAppDatabaseProvider);
  }

  @Override
  public void injectMembers(L80CameraParamsView instance) {
    // The current user is set before the database; both providers are read at injection time, so
    // if the first one throws, mAppDatabase stays unset.
    injectCurrentUser(instance, currentUserProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.userui.L80CameraParamsView.currentUser")
  public static void injectCurrentUser(L80CameraParamsView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.userui.L80CameraParamsView.mAppDatabase")
  public static void injectMAppDatabase(L80CameraParamsView instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
