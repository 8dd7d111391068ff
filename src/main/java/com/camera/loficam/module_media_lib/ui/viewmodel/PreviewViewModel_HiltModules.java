/*
 * Registers PreviewViewModel with Hilt's view model lookup through two Dagger modules kept in a
 * container class that cannot be instantiated. BindsModule, in the view model component, maps the
 * PreviewViewModel class key to the instance as a ViewModel. KeyModule, in the activity-retained
 * component, adds the same class key to the key set.
 */
package com.camera.loficam.module_media_lib.ui.viewmodel;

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
    topLevelClass = PreviewViewModel.class
)
public final class PreviewViewModel_HiltModules {
  private PreviewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no provider code; Dagger reuses PreviewViewModel's own binding and stores it in
     * the map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PreviewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry is keyed by the PreviewViewModel class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PreviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
