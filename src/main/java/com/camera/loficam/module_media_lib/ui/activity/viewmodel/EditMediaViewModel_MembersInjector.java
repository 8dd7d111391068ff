/*
 * Fills the injected fields of an EditMediaViewModel that has already been constructed, using
 * three providers. injectMembers sets the base-class database and curUser fields through
 * BaseViewModel_MembersInjector, then the class's own mCurrentUser. EditMediaViewModel_Factory.get
 * also calls the static injectMCurrentUser directly, so both paths write that field the same way.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;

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
    "KotlinInternalInJava"
})
public final class EditMediaViewModel_MembersInjector implements MembersInjector<EditMediaViewModel> {
  // Each provider is queried on every injectMembers call, so injecting the same instance twice
  // overwrites its fields with whatever the providers return the second time.
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> mCurrentUserProvider;

  public EditMediaViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<EditMediaViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> mCurrentUserProvider) {
    return new EditMediaViewModel_MembersInjector(appDatabaseProvider, curUserProvider, mCurrentUserProvider);
  }

  @Override
  public void injectMembers(EditMediaViewModel instance) {
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectMCurrentUser(instance, mCurrentUserProvider.get());
  }

  // The annotation records the full name of the field written here. The assignment is direct, so
  // mCurrentUser must stay visible to classes in this package; making it private would break this
  // method.
  @InjectedFieldSignature("com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditMediaViewModel.mCurrentUser")
  public static void injectMCurrentUser(EditMediaViewModel instance, CurrentUser mCurrentUser) {
    instance.mCurrentUser = mCurrentUser;
  }
}
