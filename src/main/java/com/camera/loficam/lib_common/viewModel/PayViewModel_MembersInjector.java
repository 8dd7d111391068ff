/*
 * Fills the injected fields of a PayViewModel that already exists: appDatabase and curUser,
 * declared on BaseViewModel, and currentUser, declared on PayViewModel. The base-class fields are
 * set through BaseViewModel_MembersInjector's static methods, and this class sets only its own
 * field. PayViewModel_Factory calls injectCurrentUser directly after construction, so a change to
 * how this field is set affects both paths.
 */
package com.camera.loficam.lib_common.viewModel;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;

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
public final class PayViewModel_MembersInjector implements MembersInjector<PayViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  // This provider is separate from curUserProvider even though both supply CurrentUser, because
  // each one feeds a different field in a different class.
  private final Provider<CurrentUser> currentUserProvider;

  public PayViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<PayViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new PayViewModel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(PayViewModel instance) {
    // Base-class fields are set first and the subclass field last; each provider is asked once per
    // call.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.viewModel.PayViewModel.currentUser")
  public static void injectCurrentUser(PayViewModel instance, CurrentUser currentUser) {
    // Direct assignment means currentUser must be visible from this package; calling this again
    // replaces the earlier value.
    instance.currentUser = currentUser;
  }
}
