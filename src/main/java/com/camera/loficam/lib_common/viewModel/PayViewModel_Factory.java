/*
 * Creates PayViewModel objects. get() first passes a PayRepository to the constructor and then
 * fills three fields on the new object: appDatabase and curUser, set through
 * BaseViewModel_MembersInjector, and currentUser, set through PayViewModel_MembersInjector. Each
 * get() asks every provider once and returns a new view model; create and newInstance let callers
 * build either the factory or a bare instance directly.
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
public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<PayRepository> mPayRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  // curUserProvider and currentUserProvider both supply CurrentUser but fill different fields:
  // curUser through the base-class injector and currentUser through this class's injector. They
  // may return the same object if that binding is scoped.
  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public PayViewModel_Factory(Provider<PayRepository> mPayRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.mPayRepositoryProvider = mPayRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public PayViewModel get() {
    // The repository goes into the constructor, so it is there before any field is set. The
    // base-class fields are then set before this class's own field.
    PayViewModel instance = newInstance(mPayRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    PayViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static PayViewModel_Factory create(
      Provider<PayRepository> mPayRepositoryProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    return new PayViewModel_Factory(mPayRepositoryProvider, appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  public static PayViewModel newInstance(PayRepository mPayRepository) {
    return new PayViewModel(mPayRepository);
  }
}
