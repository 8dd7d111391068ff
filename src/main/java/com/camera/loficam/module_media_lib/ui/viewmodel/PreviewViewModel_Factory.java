/*
 * Builds PreviewViewModel instances for Dagger. get() calls the no-argument constructor, then sets
 * three fields from the stored providers: two through BaseViewModel_MembersInjector and one
 * through PreviewViewModel_MembersInjector. Each provider is read once per get() call.
 */
package com.camera.loficam.module_media_lib.ui.viewmodel;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  // The two CurrentUser providers stay separate because they fill two different fields, curUser
  // through the base injector and mCurrentUser on PreviewViewModel.
  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> mCurrentUserProvider;

  public PreviewViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  @Override
  public PreviewViewModel get() {
    PreviewViewModel instance = newInstance();
    // Base fields are set before the subclass field, in the same order that
    // PreviewViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    PreviewViewModel_MembersInjector.injectMCurrentUser(instance, mCurrentUserProvider.get());
    return instance;
  }

  public static PreviewViewModel_Factory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> mCurrentUserProvider) {
    return new PreviewViewModel_Factory(appDatabaseProvider, curUserProvider, mCurrentUserProvider);
  }

  // Only constructs the object; a caller that uses this alone gets a view model whose injected
  // fields are still unset.
  public static PreviewViewModel newInstance() {
    return new PreviewViewModel();
  }
}
