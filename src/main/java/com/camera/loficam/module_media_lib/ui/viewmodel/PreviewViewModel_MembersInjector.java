/*
 * Fills the injected fields of a PreviewViewModel that already exists, using three providers.
 * injectMembers sets the two base view model fields through BaseViewModel_MembersInjector, then
 * sets mCurrentUser through the static injectMCurrentUser. PreviewViewModel_Factory also calls
 * that static method after constructing an instance.
 */
package com.camera.loficam.module_media_lib.ui.viewmodel;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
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
public final class PreviewViewModel_MembersInjector implements MembersInjector<PreviewViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> mCurrentUserProvider;

  public PreviewViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<PreviewViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> mCurrentUserProvider) {
    return new PreviewViewModel_MembersInjector(appDatabaseProvider, curUserProvider, mCurrentUserProvider);
  }

  @Override
  public void injectMembers(PreviewViewModel instance) {
    // Each provider is read once per call, so injecting the same instance twice overwrites every
    // field with whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectMCurrentUser(instance, mCurrentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_media_lib.ui.viewmodel.PreviewViewModel.mCurrentUser")
  public static void injectMCurrentUser(PreviewViewModel instance, CurrentUser mCurrentUser) {
    instance.mCurrentUser = mCurrentUser;
  }
}
