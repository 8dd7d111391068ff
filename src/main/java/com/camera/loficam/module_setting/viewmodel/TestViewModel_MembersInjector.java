/*
 * Fills the injected fields of a TestViewModel from four providers. injectMembers() first sets the
 * two fields declared on BaseViewModel through BaseViewModel_MembersInjector. It then sets
 * TestViewModel's own currentUser and mRepository with the static helpers below. Each provider's
 * get() runs once per injectMembers() call, so a provider that returns new objects gives every
 * injection fresh ones.
 */
package com.camera.loficam.module_setting.viewmodel;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.user.CurrentUser;
import com.camera.loficam.lib_common.viewModel.BaseViewModel_MembersInjector;
import com.camera.loficam.module_setting.repo.SettingDBRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TestViewModel_MembersInjector implements MembersInjector<TestViewModel> {
    private final Provider<AppDatabase> appDatabaseProvider;

    /**
     * Feeds BaseViewModel's curUser field, while currentUserProvider feeds TestViewModel's own
     * currentUser. Both are typed CurrentUser, so only the order of the constructor arguments
     * decides which provider reaches which field.
     */
    private final Provider<CurrentUser> curUserProvider;

    private final Provider<CurrentUser> currentUserProvider;

    private final Provider<SettingDBRepository> mRepositoryProvider;

    public TestViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
            Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider,
            Provider<SettingDBRepository> mRepositoryProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
        this.curUserProvider = curUserProvider;
        this.currentUserProvider = currentUserProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public void injectMembers(TestViewModel instance) {
        BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
        injectCurrentUser(instance, currentUserProvider.get());
        injectMRepository(instance, mRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static MembersInjector<TestViewModel> create(
            Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
            Provider<CurrentUser> currentUserProvider,
            Provider<SettingDBRepository> mRepositoryProvider) {
        return new TestViewModel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider, mRepositoryProvider);
    }

    @InjectedFieldSignature("com.camera.loficam.module_setting.viewmodel.TestViewModel.currentUser")
    public static void injectCurrentUser(TestViewModel instance, CurrentUser currentUser) {
        instance.currentUser = currentUser;
    }

    @InjectedFieldSignature("com.camera.loficam.module_setting.viewmodel.TestViewModel.mRepository")
    public static void injectMRepository(TestViewModel instance, SettingDBRepository mRepository) {
        instance.mRepository = mRepository;
    }
}
