/*
 * Supplies the PayApiService binding. It takes a Retrofit from its provider, passes it to
 * DIPayNetServiceModule.providePayService, and throws if the result is null. The binding is
 * recorded as singleton-scoped, but get() holds no instance and builds through the module on every
 * call.
 */
package com.camera.loficam.lib_common.di;

import com.camera.loficam.lib_common.viewModel.PayApiService;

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
public final class DIPayNetServiceModule_ProvidePayServiceFactory implements Factory<PayApiService> {
  private final DIPayNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIPayNetServiceModule_ProvidePayServiceFactory(DIPayNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayApiService get() {
    // The Retrofit is pulled at call time, so the service always matches the Retrofit the provider
    // supplies when it is requested.
    return providePayService(module, retrofitProvider.get());
  }

  public static DIPayNetServiceModule_ProvidePayServiceFactory create(DIPayNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DIPayNetServiceModule_ProvidePayServiceFactory(module, retrofitProvider);
  }

  public static PayApiService providePayService(DIPayNetServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePayService(retrofit));
  }
}
