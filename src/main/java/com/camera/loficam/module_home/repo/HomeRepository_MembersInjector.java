/*
 * Sets the mApi field of an existing HomeRepository from a HomeApiService provider. The static
 * injectMApi is also called by HomeRepository_Factory, so both paths assign the field in the same
 * way.
 */
package com.camera.loficam.module_home.repo;

import dagger.MembersInjector;

import com.camera.loficam.module_home.ui.net.HomeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomeRepository> create(Provider<HomeApiService> mApiProvider) {
    return new HomeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.module_home.repo.HomeRepository.mApi")
  public static void injectMApi(HomeRepository instance, HomeApiService mApi) {
    // This is a direct field write, so mApi must stay reachable from this package rather than
    // private. Whatever value is passed is stored, with no check.
    instance.mApi = mApi;
  }
}
