/*
 * Registers BaseBoothViewModel with Hilt's ViewModel lookup in two halves. BindsModule puts the
 * instance into the ViewModel map in ViewModelComponent. KeyModule adds the class key to the key
 * set in ActivityRetainedComponent. Both use the same LazyClassKey, so the key set and the map
 * refer to the same entry.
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
    topLevelClass = BaseBoothViewModel.class
)
public final class BaseBoothViewModel_HiltModules {
  private BaseBoothViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete instance as a ViewModel under its class key, so a lookup by
     * BaseBoothViewModel.class returns it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BaseBoothViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseBoothViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key is meaningful here; the constant true simply marks the class as present in the
     * key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BaseBoothViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }
}
