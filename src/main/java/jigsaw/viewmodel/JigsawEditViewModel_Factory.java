/*
 * Produces JigsawEditViewModel instances for the dependency graph. get() calls the no-argument
 * constructor, then sets the database and base user fields via BaseViewModel_MembersInjector and
 * mCurrentUser via JigsawEditViewModel_MembersInjector. Since only providers are stored, each
 * get() requests new values and returns a separate view model.
 */
package jigsaw.viewmodel;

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
public final class JigsawEditViewModel_Factory implements Factory<JigsawEditViewModel> {
  // Supplies the AppDatabase for the base view model's field.
  private final Provider<AppDatabase> appDatabaseProvider;

  // Used for the base-class user field. mCurrentUserProvider has the same type, and whether the
  // two share one object depends on how CurrentUser is bound.
  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> mCurrentUserProvider;

  public JigsawEditViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  @Override
  public JigsawEditViewModel get() {
    // Fields are injected only after construction, so they are unset during the constructor.
    JigsawEditViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // The subclass field goes last, through the static setter, so no injector instance is created.
    JigsawEditViewModel_MembersInjector.injectMCurrentUser(instance, mCurrentUserProvider.get());
    return instance;
  }

  public static JigsawEditViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    return new JigsawEditViewModel_Factory(appDatabaseProvider, curUserProvider, mCurrentUserProvider);
  }

  public static JigsawEditViewModel newInstance() {
    return new JigsawEditViewModel();
  }
}
