/*
 * Builds BaseViewModel instances. get() calls the no-argument constructor and then assigns
 * appDatabase and curUser from the two providers held since construction. The field writes go
 * through BaseViewModel_MembersInjector, the same setters the subclass factories call.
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
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  public BaseViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
  }

  @Override
  public BaseViewModel get() {
    // Injection follows construction, so the constructor cannot rely on appDatabase or curUser.
    BaseViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    return new BaseViewModel_Factory(appDatabaseProvider, curUserProvider);
  }

  // Plain construction only; neither appDatabase nor curUser is assigned by this method.
  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }
}
