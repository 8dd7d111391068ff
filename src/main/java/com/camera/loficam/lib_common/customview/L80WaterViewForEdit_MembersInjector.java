/*
 * Fills two fields of an L80WaterViewForEdit, currentUser and appDatabase, each from its own
 * provider. create forwards both providers to the constructor in that order. injectMembers takes a
 * value from each and hands it to the matching static setter, which assigns the field directly.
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
public final class L80WaterViewForEdit_MembersInjector implements MembersInjector<L80WaterViewForEdit> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public L80WaterViewForEdit_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.currentUserProvider = currentUserProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<L80WaterViewForEdit> create(
      Provider<CurrentUser> currentUserProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new L80WaterViewForEdit_MembersInjector(currentUserProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(L80WaterViewForEdit instance) {
    // currentUser is set before appDatabase, and both are in place once injectMembers returns; a
    // first get() that throws leaves appDatabase unset.
    injectCurrentUser(instance, currentUserProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.L80WaterViewForEdit.currentUser")
  public static void injectCurrentUser(L80WaterViewForEdit instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  /**
   * Static, so a caller can set appDatabase alone with an existing instance, without a provider.
   */
  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.L80WaterViewForEdit.appDatabase")
  public static void injectAppDatabase(L80WaterViewForEdit instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
