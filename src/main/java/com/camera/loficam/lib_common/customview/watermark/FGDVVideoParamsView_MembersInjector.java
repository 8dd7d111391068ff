/*
 * Dagger members injector for FGDVVideoParamsView, which has two injected fields: currentUser and
 * mAppDatabase. It keeps one provider per field. injectMembers() fetches a value from each
 * provider and assigns it through the matching static inject method. Either static method can also
 * be called on its own to set just one field.
 */
package com.camera.loficam.lib_common.customview.watermark;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FGDVVideoParamsView_MembersInjector implements MembersInjector<FGDVVideoParamsView> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  /**
   * Parameters follow field order, and the two Provider types differ, so mixing them up would not
   * compile.
   */
  public FGDVVideoParamsView_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.currentUserProvider = currentUserProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  public static MembersInjector<FGDVVideoParamsView> create(
      Provider<CurrentUser> currentUserProvider, Provider<AppDatabase> mAppDatabaseProvider) {
    return new FGDVVideoParamsView_MembersInjector(currentUserProvider, mAppDatabaseProvider);
  }

  @Override
  public void injectMembers(FGDVVideoParamsView instance) {
    // currentUser is set before mAppDatabase. Neither setter reads the other field, so the order
    // does not change the result.
    injectCurrentUser(instance, currentUserProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.watermark.FGDVVideoParamsView.currentUser")
  public static void injectCurrentUser(FGDVVideoParamsView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.watermark.FGDVVideoParamsView.mAppDatabase")
  public static void injectMAppDatabase(FGDVVideoParamsView instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
