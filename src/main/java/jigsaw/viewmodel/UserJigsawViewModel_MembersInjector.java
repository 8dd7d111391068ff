/*
 * Sets the injected fields of an existing UserJigsawViewModel. injectMembers takes one value from
 * each provider, passes the database and base user to BaseViewModel_MembersInjector, and then sets
 * currentUser. The factory uses the same static injectCurrentUser, so that field is written the
 * same way on both paths.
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
public final class UserJigsawViewModel_MembersInjector implements MembersInjector<UserJigsawViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  // Same type as curUserProvider but kept apart, since it fills the subclass field rather than the
  // base field.
  private final Provider<CurrentUser> currentUserProvider;

  public UserJigsawViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<UserJigsawViewModel> create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    return new UserJigsawViewModel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(UserJigsawViewModel instance) {
    // The providers are asked again on every call, so injecting twice can replace the fields.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // The same order as the factory: base fields first, subclass field last.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  // Names the field this setter assigns. The write is a direct field access, so the field must
  // stay visible to this package.
  @InjectedFieldSignature("jigsaw.viewmodel.UserJigsawViewModel.currentUser")
  public static void injectCurrentUser(UserJigsawViewModel instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
