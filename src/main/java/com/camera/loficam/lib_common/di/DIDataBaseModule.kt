/*
 * Builds the app's single Room database, stored in the file loficam.db, and exposes each of its
 * DAOs to Hilt so classes can inject a DAO directly instead of the whole database. The database
 * binding is singleton-scoped, while the DAO providers are unscoped, so every injection of a DAO
 * asks that one shared database for it again.
 */
package com.camera.loficam.lib_common.di

import android.content.Context
import androidx.room.Room
import com.camera.loficam.lib_common.database.AppDatabase
import com.camera.loficam.lib_common.database.dao.CameraConfigDao
import com.camera.loficam.lib_common.database.dao.CameraTypeDao
import com.camera.loficam.lib_common.database.dao.EffectConfigDao
import com.camera.loficam.lib_common.database.dao.EffectSettingDao
import com.camera.loficam.lib_common.database.dao.ExportPicTypeDao
import com.camera.loficam.lib_common.database.dao.UserInfoDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DIDataBaseModule {

    /**
     * With destructive fallback, a schema version change that has no matching migration drops and
     * recreates the tables, discarding stored camera, effect, export and user data instead of
     * failing to open the database.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "loficam.db")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Unscoped provider: the DAO is fetched from the one singleton database each time it is
     * injected.
     */
    @Provides
    fun provideCameraConfigDao(appDatabase: AppDatabase): CameraConfigDao =
        appDatabase.cameraConfigDao()

    /**
     * The accessor cameraTypeDap is called by the name it is declared with on AppDatabase.
     */
    @Provides
    fun provideCameraTypeDao(appDatabase: AppDatabase): CameraTypeDao =
        appDatabase.cameraTypeDap()

    @Provides
    fun provideEffectConfigDao(appDatabase: AppDatabase): EffectConfigDao =
        appDatabase.effectConfigDao()

    @Provides
    fun provideEffectSettingDao(appDatabase: AppDatabase): EffectSettingDao =
        appDatabase.effectSettingDao()

    @Provides
    fun provideExportPicTypeDao(appDatabase: AppDatabase): ExportPicTypeDao =
        appDatabase.exportPicTypeDao()

    @Provides
    fun provideUserInfoDao(appDatabase: AppDatabase): UserInfoDao =
        appDatabase.userInfoDao()

}
