/*
 * Registers BaseViewModel with Hilt's ViewModel lookup. BindsModule maps the instance under its
 * class key in ViewModelComponent. KeyModule puts the same class key into the key set in
 * ActivityRetainedComponent, so the two halves match on one LazyClassKey.
 */
package com.camera.loficam.lib_common.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BaseViewModel.class
)
public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the instance as a ViewModel under BaseViewModel.class for class-keyed lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key carries the registration; the constant true is only a placeholder value in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }
}
