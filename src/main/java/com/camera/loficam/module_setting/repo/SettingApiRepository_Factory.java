/*
 * Creates SettingApiRepository instances by calling its no-argument constructor, then setting its
 * mApi and dataBase fields through the members injector's static methods. Both dependencies are
 * fetched from providers on every get call. The factory keeps no instance, so each call yields a
 * new repository.
 */
package com.camera.loficam.module_setting.repo;

import dagger.internal.Factory;

import com.camera.loficam.lib_common.database.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingApiRepository_Factory implements Factory<SettingApiRepository> {
  private final Provider<SettingApiService> mApiProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  public SettingApiRepository_Factory(Provider<SettingApiService> mApiProvider,
      Provider<AppDatabase> dataBaseProvider) {
    this.mApiProvider = mApiProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SettingApiRepository get() {
    SettingApiRepository instance = newInstance();
    // Fields are set after construction, so the repository constructor must not rely on mApi or
    // dataBase; they stay unset until these two lines run.
    SettingApiRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    SettingApiRepository_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    return instance;
  }

  public static SettingApiRepository_Factory create(Provider<SettingApiService> mApiProvider,
      Provider<AppDatabase> dataBaseProvider) {
    return new SettingApiRepository_Factory(mApiProvider, dataBaseProvider);
  }

  public static SettingApiRepository newInstance() {
    return new SettingApiRepository();
  }
}
