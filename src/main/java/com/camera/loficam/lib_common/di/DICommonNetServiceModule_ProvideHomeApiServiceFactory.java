/*
 * Supplies the CommonApiService binding: it takes a Retrofit from its provider, passes it to the
 * module's provideHomeApiService method, and rejects a null result. The binding is recorded as
 * singleton-scoped, but get() keeps no instance of its own and runs the module method on every
 * call.
 */
package com.camera.loficam.lib_common.di;

import com.camera.loficam.lib_common.viewModel.CommonApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DICommonNetServiceModule_ProvideHomeApiServiceFactory implements Factory<CommonApiService> {
  private final DICommonNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DICommonNetServiceModule_ProvideHomeApiServiceFactory(DICommonNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApiService get() {
    // The Retrofit is taken from its provider on each call rather than at construction, so
    // building this factory does not yet need a Retrofit.
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static DICommonNetServiceModule_ProvideHomeApiServiceFactory create(
      DICommonNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DICommonNetServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static CommonApiService provideHomeApiService(DICommonNetServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
