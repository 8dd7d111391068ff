/*
 * Fills a MiniDVParamsView's database and current-user fields from two providers. injectMembers
 * takes one value from each provider and passes it to a static setter, which writes the view's
 * field directly; the setters can also be called alone with ready-made values.
 */
package com.camera.loficam.lib_common.helper;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns MiniDVParamsView's injected fields directly, so they must stay non-private.
 */
@DaggerGenerated
@QualifierMetadata
public final class MiniDVParamsView_MembersInjector implements MembersInjector<MiniDVParamsView> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public MiniDVParamsView_MembersInjector(Provider<AppDatabase> mAppDatabaseProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MiniDVParamsView> create(Provider<AppDatabase> mAppDatabaseProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new MiniDVParamsView_MembersInjector(mAppDatabaseProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(MiniDVParamsView instance) {
    // Each call asks both providers again, database first and then user, so whether repeat
    // injections get the same objects depends on how those bindings are scoped.
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.helper.MiniDVParamsView.mAppDatabase")
  public static void injectMAppDatabase(MiniDVParamsView instance, AppDatabase mAppDatabase) {
    // The value is stored as given, with no check, so a null argument leaves the field null.
    instance.mAppDatabase = mAppDatabase;
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.helper.MiniDVParamsView.currentUser")
  public static void injectCurrentUser(MiniDVParamsView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
