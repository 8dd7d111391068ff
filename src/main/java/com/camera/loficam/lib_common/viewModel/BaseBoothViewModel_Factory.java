/*
 * Builds BaseBoothViewModel instances. get() calls the no-argument constructor, then fills the
 * inherited appDatabase and curUser fields through BaseViewModel_MembersInjector's static setters.
 * The two providers are stored at construction, and each get() call asks each of them for one
 * value.
 */
package com.camera.loficam.lib_common.viewModel;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BaseBoothViewModel_Factory implements Factory<BaseBoothViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  public BaseBoothViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
  }

  @Override
  public BaseBoothViewModel get() {
    // The constructor runs before either field is assigned, so code inside it sees neither
    // appDatabase nor curUser.
    BaseBoothViewModel instance = newInstance();
    // The setters come from the base class's injector because both fields are declared on
    // BaseViewModel.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    return instance;
  }

  public static BaseBoothViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    return new BaseBoothViewModel_Factory(appDatabaseProvider, curUserProvider);
  }

  // Returns an instance with no fields assigned; a caller using it directly must set appDatabase
  // and curUser itself.
  public static BaseBoothViewModel newInstance() {
    return new BaseBoothViewModel();
  }
}
