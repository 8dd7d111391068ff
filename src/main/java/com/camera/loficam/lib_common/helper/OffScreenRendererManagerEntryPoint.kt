/*
 * Hilt entry point that lets code not built by injection, such as OffScreenRendererManager, fetch
 * the singleton AppDatabase through the application context.
 */
package com.camera.loficam.lib_common.helper

import com.camera.loficam.lib_common.database.AppDatabase

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface OffScreenRendererManagerEntryPoint {
    fun appDatabase(): AppDatabase
}
