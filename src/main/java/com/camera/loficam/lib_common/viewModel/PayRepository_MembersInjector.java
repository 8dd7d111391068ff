/*
 * Sets the mApi field of an existing PayRepository to a CommonApiService from the held provider.
 * injectMembers asks the provider on each call. The static injectMApi is also used by
 * PayRepository_Factory, so both the construct-then-inject path and the inject-only path assign
 * the field the same way.
 */
package com.camera.loficam.lib_common.viewModel;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayRepository_MembersInjector implements MembersInjector<PayRepository> {
  private final Provider<CommonApiService> mApiProvider;

  public PayRepository_MembersInjector(Provider<CommonApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PayRepository> create(
      Provider<CommonApiService> mApiProvider) {
    return new PayRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PayRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.camera.loficam.lib_common.viewModel.PayRepository.mApi")
  public static void injectMApi(PayRepository instance, CommonApiService mApi) {
    // This direct write means mApi cannot be private in PayRepository; a second call replaces the
    // earlier service.
    instance.mApi = mApi;
  }
}
