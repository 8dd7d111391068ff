/*
 * Hilt module that supplies one OffScreenRendererManager for the whole app.
 */
package com.camera.loficam.lib_common.di

import com.camera.loficam.lib_common.helper.OffScreenRendererManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DIOffScreenManagerModule {

    @Provides
    @Singleton
    fun provideCurrentUser(): OffScreenRendererManager {
        return OffScreenRendererManager()
    }
}
