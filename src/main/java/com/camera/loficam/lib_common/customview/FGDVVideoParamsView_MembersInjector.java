/*
 * Dagger members injector that fills the currentUser and mAppDatabase fields of
 * FGDVVideoParamsView from two providers. injectMembers takes one value from each provider,
 * current user first, and writes it through the static helpers, which other code can also call to
 * set a single field directly.
 */
package com.camera.loficam.lib_common.customview;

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
    // Each call asks the providers again, so whether the same instances come back depends on how
    // those bindings are scoped.
    injectCurrentUser(instance, currentUserProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.FGDVVideoParamsView.currentUser")
  public static void injectCurrentUser(FGDVVideoParamsView instance, CurrentUser currentUser) {
    // This is a direct field write, so the target field must stay non-private and in this package;
    // the annotation's string names the field being set.
    instance.currentUser = currentUser;
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.customview.FGDVVideoParamsView.mAppDatabase")
  public static void injectMAppDatabase(FGDVVideoParamsView instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
