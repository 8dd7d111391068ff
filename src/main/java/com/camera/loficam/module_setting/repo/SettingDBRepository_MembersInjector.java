/*
 * Writes an AppDatabase into the dataBase field of an existing SettingDBRepository. injectMembers
 * fetches the database from its provider each time it runs. The static injectDataBase sets a
 * caller-supplied value, which the factory uses right after construction.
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
public final class SettingDBRepository_MembersInjector implements MembersInjector<SettingDBRepository> {
  private final Provider<AppDatabase> dataBaseProvider;

  public SettingDBRepository_MembersInjector(Provider<AppDatabase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<SettingDBRepository> create(Provider<AppDatabase> dataBaseProvider) {
    return new SettingDBRepository_MembersInjector(dataBaseProvider);
  }

  @Override
  public void injectMembers(SettingDBRepository instance) {
    injectDataBase(instance, dataBaseProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_setting.repo.SettingDBRepository.dataBase")
  public static void injectDataBase(SettingDBRepository instance, AppDatabase dataBase) {
    // This is a direct field write; calling it again replaces the earlier database reference.
    instance.dataBase = dataBase;
  }
}
