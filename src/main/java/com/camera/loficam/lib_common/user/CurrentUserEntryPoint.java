/*
 * Exposes the singleton-scoped AppDatabase through a Hilt entry point, so classes Hilt does not
 * inject can still fetch it.
 */
package com.camera.loficam.lib_common.user;

import com.camera.loficam.lib_common.database.AppDatabase;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

/**
 * 需要在任意类中使用依赖的实例时，通过此入口获取
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface CurrentUserEntryPoint {
    @NotNull
    AppDatabase appDatabase();
}
