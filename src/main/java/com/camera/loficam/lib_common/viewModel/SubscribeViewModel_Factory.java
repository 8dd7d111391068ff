/*
 * Creates SubscribeViewModel objects. get() passes a PayRepository to the constructor and then
 * fills three fields on the new object: appDatabase and curUser, set through
 * BaseViewModel_MembersInjector, and currentUser, set through SubscribeViewModel_MembersInjector.
 * Each get() asks every provider once and returns a new view model, so two calls never share an
 * instance.
 */
package com.camera.loficam.lib_common.viewModel;

import dagger.internal.Factory;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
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
public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  // This is the same PayRepository type that PayViewModel receives; whether both view models get
  // the same repository object depends on how PayRepository is scoped.
  private final Provider<PayRepository> mRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  // Both this provider and curUserProvider supply CurrentUser: curUserProvider fills
  // BaseViewModel's curUser and this one fills SubscribeViewModel's currentUser.
  private final Provider<CurrentUser> currentUserProvider;

  public SubscribeViewModel_Factory(Provider<PayRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public SubscribeViewModel get() {
    // The repository is passed to the constructor so it exists before injection. Field setting
    // then runs from the base class to the subclass.
    SubscribeViewModel instance = newInstance(mRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    SubscribeViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static SubscribeViewModel_Factory create(Provider<PayRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new SubscribeViewModel_Factory(mRepositoryProvider, appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  public static SubscribeViewModel newInstance(PayRepository mRepository) {
    return new SubscribeViewModel(mRepository);
  }
}
