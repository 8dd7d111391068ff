/*
 * Registers EmptyViewModel with Hilt through two modules. BindsModule, installed in
 * ViewModelComponent, puts EmptyViewModel into the map of ViewModels keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to Hilt's key set.
 * Both parts use EmptyViewModel.class as the key, so they must name the same class to match.
 */
package com.camera.loficam.lib_base.mvvm.vm;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EmptyViewModel.class
)
public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmptyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmptyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key EmptyViewModel.class is what registers the ViewModel in the key set; the value is
      // the constant true.
      return true;
    }
  }
}
