/*
 * Supplies EffectSettingDao. get() fetches an AppDatabase from the provider and passes it to
 * DIDataBaseModule.provideEffectSettingDao, and the static helper throws if that returns null. No
 * scope is recorded for this binding, so the factory stores no DAO and asks the module again on
 * every call.
 */
package com.camera.loficam.lib_common.di;

import com.camera.loficam.lib_common.database.AppDatabase;
import com.camera.loficam.lib_common.database.dao.EffectSettingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DIDataBaseModule_ProvideEffectSettingDaoFactory implements Factory<EffectSettingDao> {
  private final DIDataBaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DIDataBaseModule_ProvideEffectSettingDaoFactory(DIDataBaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EffectSettingDao get() {
    // Reading the database through the provider on each call keeps construction cheap; the
    // AppDatabase is only obtained when a DAO is actually requested.
    return provideEffectSettingDao(module, appDatabaseProvider.get());
  }

  public static DIDataBaseModule_ProvideEffectSettingDaoFactory create(DIDataBaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DIDataBaseModule_ProvideEffectSettingDaoFactory(module, appDatabaseProvider);
  }

  public static EffectSettingDao provideEffectSettingDao(DIDataBaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEffectSettingDao(appDatabase));
  }
}
