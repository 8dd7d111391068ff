/*
 * Registers MediaLibViewModel with Hilt through two modules. BindsModule adds the view model to
 * the ViewModel map in ViewModelComponent under its class key. KeyModule contributes true under
 * the same class key to the key set in ActivityRetainedComponent. The keys must match for the two
 * entries to pair up.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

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
    topLevelClass = MediaLibViewModel.class
)
public final class MediaLibViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since only the nested modules carry bindings.
   */
  private MediaLibViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MediaLibViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MediaLibViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MediaLibViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
