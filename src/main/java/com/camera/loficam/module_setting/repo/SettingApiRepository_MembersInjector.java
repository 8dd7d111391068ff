/*
 * Assigns a SettingApiService and an AppDatabase to an existing SettingApiRepository by writing
 * its mApi and dataBase fields directly. injectMembers pulls both values from its providers. The
 * static inject methods let the factory, or any caller holding the values, set each field on its
 * own. Direct assignment requires those fields to be visible within this package.
 */
package com.camera.loficam.module_setting.repo;

import dagger.MembersInjector;

import com.camera.loficam.lib_common.database.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingApiRepository_MembersInjector implements MembersInjector<SettingApiRepository> {
  private final Provider<SettingApiService> mApiProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  public SettingApiRepository_MembersInjector(Provider<SettingApiService> mApiProvider,
      Provider<AppDatabase> dataBaseProvider) {
    this.mApiProvider = mApiProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<SettingApiRepository> create(
      Provider<SettingApiService> mApiProvider, Provider<AppDatabase> dataBaseProvider) {
    return new SettingApiRepository_MembersInjector(mApiProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(SettingApiRepository instance) {
    // The two writes are independent, so neither relies on the other having run first.
    injectMApi(instance, mApiProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_setting.repo.SettingApiRepository.mApi")
  public static void injectMApi(SettingApiRepository instance, SettingApiService mApi) {
    // Calling this again replaces the earlier service reference.
    instance.mApi = mApi;
  }

  @InjectedFieldSignature("com.camera.loficam.module_setting.repo.SettingApiRepository.dataBase")
  public static void injectDataBase(SettingApiRepository instance, AppDatabase dataBase) {
    instance.dataBase = dataBase;
  }
}
