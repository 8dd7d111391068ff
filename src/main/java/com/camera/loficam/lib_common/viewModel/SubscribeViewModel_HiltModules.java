/*
 * Registers SubscribeViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule is installed in ViewModelComponent and puts the view model into the map of
 * ViewModels keyed by class, which Hilt's ViewModel factory reads when it creates one. KeyModule
 * is installed in ActivityRetainedComponent and adds the class to the key set that Hilt checks
 * before it treats a view model request as injectable.
 */
package com.camera.loficam.lib_common.viewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SubscribeViewModel.class
)
public final class SubscribeViewModel_HiltModules {
  private SubscribeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubscribeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscribeViewModel viewModel);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscribeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the Boolean value is always true.
      return true;
    }
  }
}
