/*
 * Registers PayViewModel with Hilt's ViewModel support through two Dagger modules. BindsModule is
 * installed in ViewModelComponent and adds the view model to a map keyed by its class, so Hilt's
 * ViewModel factory can create it with its dependencies. KeyModule is installed in
 * ActivityRetainedComponent and adds the same class to the key set that Hilt checks to see whether
 * a requested view model can be injected.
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
    topLevelClass = PayViewModel.class
)
public final class PayViewModel_HiltModules {
  private PayViewModel_HiltModules() {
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
    @LazyClassKey(PayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PayViewModel viewModel);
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
    @LazyClassKey(PayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only cares whether the key is present, so the value is always true.
      return true;
    }
  }
}
