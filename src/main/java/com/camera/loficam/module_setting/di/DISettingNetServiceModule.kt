/*
 * Registers an app-wide Hilt binding that turns the shared Retrofit instance into the settings
 * network service.
 */
package com.camera.loficam.module_setting.di

import com.camera.loficam.module_setting.repo.SettingApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DISettingNetServiceModule {
    @Singleton
    @Provides
    fun provideHomeApiService(retrofit: Retrofit): SettingApiService {
        // Retrofit builds the implementation from the interface's annotations.
        return retrofit.create(SettingApiService::class.java)
    }
}
