/*
 * Builds a PayRepository with its no-argument constructor and then sets its mApi field to a
 * CommonApiService taken from the provider. It sets the field through
 * PayRepository_MembersInjector, so construction and injection share one code path. Each get()
 * call returns a new repository.
 */
package com.camera.loficam.lib_common.viewModel;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayRepository_Factory implements Factory<PayRepository> {
  private final Provider<CommonApiService> mApiProvider;

  public PayRepository_Factory(Provider<CommonApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PayRepository get() {
    PayRepository instance = newInstance();
    // The field can only be set once the object exists, so this step must come after newInstance.
    PayRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PayRepository_Factory create(Provider<CommonApiService> mApiProvider) {
    return new PayRepository_Factory(mApiProvider);
  }

  public static PayRepository newInstance() {
    return new PayRepository();
  }
}
