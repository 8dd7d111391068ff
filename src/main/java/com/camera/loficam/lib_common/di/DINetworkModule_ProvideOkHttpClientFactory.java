/*
 * Supplies the OkHttpClient from DINetworkModule.provideOkHttpClient. That method takes no inputs,
 * so this factory needs only the module and has no providers to consult. The binding is recorded
 * as singleton-scoped, though get() calls the module every time.
 */
package com.camera.loficam.lib_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DINetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DINetworkModule module;

  public DINetworkModule_ProvideOkHttpClientFactory(DINetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static DINetworkModule_ProvideOkHttpClientFactory create(DINetworkModule module) {
    return new DINetworkModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(DINetworkModule instance) {
    // A null client from the module raises an exception here rather than surfacing later at a
    // network call.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
