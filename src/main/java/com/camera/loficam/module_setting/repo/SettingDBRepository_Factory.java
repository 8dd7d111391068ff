/*
 * Creates SettingDBRepository instances by calling the no-argument constructor. It then sets the
 * dataBase field from the provider on each get call. No instance is kept, so every call yields a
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
public final class SettingDBRepository_Factory implements Factory<SettingDBRepository> {
  private final Provider<AppDatabase> dataBaseProvider;

  public SettingDBRepository_Factory(Provider<AppDatabase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SettingDBRepository get() {
    SettingDBRepository instance = newInstance();
    // Until this line runs, the new instance's dataBase field is unset.
    SettingDBRepository_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    return instance;
  }

  public static SettingDBRepository_Factory create(Provider<AppDatabase> dataBaseProvider) {
    return new SettingDBRepository_Factory(dataBaseProvider);
  }

  public static SettingDBRepository newInstance() {
    return new SettingDBRepository();
  }
}
