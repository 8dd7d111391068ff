/*
 * Supplies the main Retrofit instance by handing an OkHttpClient from its provider to
 * DINetworkModule.provideMainRetrofit and rejecting a null result. The binding is recorded as
 * singleton-scoped, but the factory itself stores nothing and calls the module on every get().
 */
package com.camera.loficam.lib_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DINetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final DINetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DINetworkModule_ProvideMainRetrofitFactory(DINetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is read from its provider on each call, so this Retrofit is built over whatever
    // OkHttpClient that binding yields at that moment.
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  public static DINetworkModule_ProvideMainRetrofitFactory create(DINetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DINetworkModule_ProvideMainRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideMainRetrofit(DINetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainRetrofit(okHttpClient));
  }
}
