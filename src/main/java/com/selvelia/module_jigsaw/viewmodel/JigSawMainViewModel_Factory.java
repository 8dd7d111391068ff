/*
 * Creates JigSawMainViewModel instances for the dependency graph. get() constructs the view model
 * with no arguments, then fills the database and base user fields through
 * BaseViewModel_MembersInjector and the currentUser field through
 * JigSawMainViewModel_MembersInjector. Because providers are kept instead of values, each get()
 * returns a new instance with freshly provided dependencies.
 */
package com.selvelia.module_jigsaw.viewmodel;

import dagger.internal.Factory;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;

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
public final class JigSawMainViewModel_Factory implements Factory<JigSawMainViewModel> {
  // Gives the AppDatabase for the base view model's field.
  private final Provider<AppDatabase> appDatabaseProvider;

  // Feeds the base-class user field. currentUserProvider has the same type, and whether both
  // return one object depends on the CurrentUser binding.
  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public JigSawMainViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public JigSawMainViewModel get() {
    // Injection follows construction, so the constructor cannot rely on the injected fields.
    JigSawMainViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // The subclass field is assigned last through the static setter, without building a
    // members-injector object.
    JigSawMainViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static JigSawMainViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    return new JigSawMainViewModel_Factory(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  public static JigSawMainViewModel newInstance() {
    return new JigSawMainViewModel();
  }
}
