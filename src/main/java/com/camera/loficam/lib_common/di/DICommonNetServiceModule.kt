/*
 * Hilt module that turns the app's singleton Retrofit into a CommonApiService implementation,
 * bound as a singleton so every injection shares one service instance.
 */
package com.camera.loficam.lib_common.di

import com.camera.loficam.lib_common.viewModel.CommonApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DICommonNetServiceModule {

    @Provides
    @Singleton
    fun provideHomeApiService(retrofit: Retrofit): CommonApiService {
        return retrofit.create(CommonApiService::class.java)
    }
}
