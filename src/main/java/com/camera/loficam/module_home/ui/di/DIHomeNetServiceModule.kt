/*
 * Hilt module in the singleton component that builds HomeApiService from the injected Retrofit
 * instance, so the whole app shares one service proxy.
 */
package com.camera.loficam.module_home.ui.di

import com.camera.loficam.module_home.ui.net.HomeApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DIHomeNetServiceModule {

    @Provides
    @Singleton
    fun provideHomeApiService(retrofit: Retrofit): HomeApiService =
        retrofit.create(HomeApiService::class.java)
}
