/*
 * Hilt module that creates PayApiService from the same singleton Retrofit, so payment calls share
 * the base URL, client and interceptors set up in DINetworkModule.
 */
package com.camera.loficam.lib_common.di

import com.camera.loficam.lib_common.viewModel.PayApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DIPayNetServiceModule {

    @Provides
    @Singleton
    fun providePayService(retrofit: Retrofit): PayApiService {
        return retrofit.create(PayApiService::class.java)
    }
}
