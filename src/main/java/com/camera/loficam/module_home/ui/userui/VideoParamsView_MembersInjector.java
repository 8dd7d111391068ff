/*
 * Fills the two injectable fields of an existing VideoParamsView from Dagger providers: the
 * current user and the app database. A component builds this injector through create.
 * injectMembers then takes one value from each provider and writes it through the static helpers,
 * which other code can also call to set a single field. Nothing here constructs the view, so the
 * instance must already exist.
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
public final class VideoParamsView_MembersInjector implements MembersInjector<VideoParamsView> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public VideoParamsView_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.currentUserProvider = currentUserProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  public static MembersInjector<VideoParamsView> create(Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new VideoParamsView_MembersInjector(currentUserProvider, mAppDatabaseProvider);
  }

  @Override
  public void injectMembers(VideoParamsView instance) {
    // currentUser is written before mAppDatabase. Whether each get() returns a new or a shared
    // object depends on how the binding is scoped.
    injectCurrentUser(instance, currentUserProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.userui.VideoParamsView.currentUser")
  public static void injectCurrentUser(VideoParamsView instance, CurrentUser currentUser) {
    // This is a plain field write, so the field cannot be private in VideoParamsView. A null
    // argument is stored unchanged.
    instance.currentUser = currentUser;
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.ui.userui.VideoParamsView.mAppDatabase")
  public static void injectMAppDatabase(VideoParamsView instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
