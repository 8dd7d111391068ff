/*
 * Hilt module in the app-wide singleton component that supplies the CurrentUser object.
 */
package com.camera.loficam.lib_common.di;

import com.camera.loficam.lib_common.user.CurrentUser;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn({SingletonComponent.class})
public final class DICurrentUserModule {
   public DICurrentUserModule() {
   }

   // Because of @Singleton, the component hands one CurrentUser to every injection point, so state
   // set on it is seen everywhere.
   @Singleton
   @Provides
   @NotNull
   public final CurrentUser provideCurrentUser() {
      return new CurrentUser();
   }
}
