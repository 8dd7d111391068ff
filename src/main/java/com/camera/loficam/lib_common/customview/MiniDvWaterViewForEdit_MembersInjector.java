/*
 * Fills the currentUser and appDatabase fields of a MiniDvWaterViewForEdit from two providers kept
 * from construction. Argument order in create and the constructor is the user provider first, the
 * database second. injectMembers fetches one value from each per call and routes it through the
 * static setters, which write the fields directly.
 */
package com.camera.loficam.lib_common.customview;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MiniDvWaterViewForEdit_MembersInjector implements MembersInjector<MiniDvWaterViewForEdit> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MiniDvWaterViewForEdit_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.currentUserProvider = currentUserProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<MiniDvWaterViewForEdit> create(
      Provider<CurrentUser> currentUserProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MiniDvWaterViewForEdit_MembersInjector(currentUserProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(MiniDvWaterViewForEdit instance) {
    // The user is injected before the database, so if the first get() throws, appDatabase is never
    // assigned.
    injectCurrentUser(instance, currentUserProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.MiniDvWaterViewForEdit.currentUser")
  public static void injectCurrentUser(MiniDvWaterViewForEdit instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  /**
   * Usable on its own with an existing AppDatabase, bypassing the provider entirely.
   */
  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.MiniDvWaterViewForEdit.appDatabase")
  public static void injectAppDatabase(MiniDvWaterViewForEdit instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
