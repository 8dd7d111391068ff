/*
 * Builds HomeRepository objects for Dagger: the repository is made with its no-argument
 * constructor, and its mApi dependency is set afterwards as a field rather than passed in.
 */
package com.camera.loficam.module_home.repo;

import dagger.internal.Factory;

import com.camera.loficam.module_home.ui.net.HomeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeRepository get() {
    HomeRepository instance = newInstance();
    // Field injection has to follow construction. A HomeApiService is pulled from the provider on
    // every get(), and nothing is cached here.
    HomeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new HomeRepository_Factory(mApiProvider);
  }

  public static HomeRepository newInstance() {
    return new HomeRepository();
  }
}
