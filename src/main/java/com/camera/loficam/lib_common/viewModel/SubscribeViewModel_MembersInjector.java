/*
 * Fills the injected fields of a SubscribeViewModel that already exists. injectMembers sets
 * appDatabase and curUser through BaseViewModel_MembersInjector, because those fields belong to
 * the base class, and then sets currentUser through its own static setter.
 * SubscribeViewModel_Factory calls the same static setter right after construction, so both ways
 * of building the object set currentUser the same way.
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
public final class SubscribeViewModel_MembersInjector implements MembersInjector<SubscribeViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  // This is a separate provider from curUserProvider although both supply CurrentUser; each one
  // fills a different field, in the subclass and in the base class.
  private final Provider<CurrentUser> currentUserProvider;

  public SubscribeViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SubscribeViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new SubscribeViewModel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(SubscribeViewModel instance) {
    // The base class is injected before the subclass, and each of the three providers is asked
    // exactly once per call.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.viewModel.SubscribeViewModel.currentUser")
  public static void injectCurrentUser(SubscribeViewModel instance, CurrentUser currentUser) {
    // Writes the field directly, so currentUser cannot be private in SubscribeViewModel; a
    // repeated call overwrites the earlier user.
    instance.currentUser = currentUser;
  }
}
