/*
 * Writes the injected fields of a JigsawEditViewModel that already exists. injectMembers takes one
 * value per provider and sends the database and base user to BaseViewModel_MembersInjector, then
 * assigns mCurrentUser. The factory calls the same static injectMCurrentUser, so both paths set
 * that field the same way.
 */
package jigsaw.viewmodel;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;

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
public final class JigsawEditViewModel_MembersInjector implements MembersInjector<JigsawEditViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  // Has the same type as curUserProvider but stays separate because it targets the subclass field.
  private final Provider<CurrentUser> mCurrentUserProvider;

  public JigsawEditViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<JigsawEditViewModel> create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> mCurrentUserProvider) {
    return new JigsawEditViewModel_MembersInjector(appDatabaseProvider, curUserProvider, mCurrentUserProvider);
  }

  @Override
  public void injectMembers(JigsawEditViewModel instance) {
    // Every call queries the providers again, so repeated injection may swap in new objects.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // Matches the factory's order: base fields before the subclass field.
    injectMCurrentUser(instance, mCurrentUserProvider.get());
  }

  // Gives the exact field this setter writes. Because the access is direct, the field must remain
  // reachable from this package.
  @InjectedFieldSignature("jigsaw.viewmodel.JigsawEditViewModel.mCurrentUser")
  public static void injectMCurrentUser(JigsawEditViewModel instance, CurrentUser mCurrentUser) {
    instance.mCurrentUser = mCurrentUser;
  }
}
