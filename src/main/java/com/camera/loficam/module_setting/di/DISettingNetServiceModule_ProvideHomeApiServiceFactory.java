/*
 * Builds the settings SettingApiService by passing a Retrofit instance to the module's
 * provideHomeApiService method and rejecting a null result. The factory keeps no cached instance,
 * so each get call invokes the module again. Any reuse implied by the singleton scope metadata is
 * left to whatever holds this factory.
 */
package com.camera.loficam.module_setting.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.camera.loficam.module_setting.repo.SettingApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DISettingNetServiceModule_ProvideHomeApiServiceFactory implements Factory<SettingApiService> {
  private final DISettingNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DISettingNetServiceModule_ProvideHomeApiServiceFactory(DISettingNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingApiService get() {
    // Retrofit is fetched from its provider here, at get time, not when the factory is built.
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static DISettingNetServiceModule_ProvideHomeApiServiceFactory create(
      DISettingNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DISettingNetServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static SettingApiService provideHomeApiService(DISettingNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
