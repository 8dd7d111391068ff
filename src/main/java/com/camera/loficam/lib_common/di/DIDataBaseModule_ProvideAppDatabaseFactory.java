/*
 * Supplies the AppDatabase: it passes a Context from its provider to
 * DIDataBaseModule.provideAppDatabase and checks that the result is not null. The qualifier
 * metadata marks that Context as the application context, and the scope metadata marks the
 * database as a singleton. get() itself caches nothing and calls the module each time.
 */
package com.camera.loficam.lib_common.di;

import android.content.Context;

import com.camera.loficam.lib_common.database.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DIDataBaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DIDataBaseModule module;

  private final Provider<Context> contextProvider;

  public DIDataBaseModule_ProvideAppDatabaseFactory(DIDataBaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DIDataBaseModule_ProvideAppDatabaseFactory create(DIDataBaseModule module,
      Provider<Context> contextProvider) {
    return new DIDataBaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DIDataBaseModule instance, Context context) {
    // A null database from the module raises an exception here instead of being handed on to the
    // DAO bindings that take an AppDatabase.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
