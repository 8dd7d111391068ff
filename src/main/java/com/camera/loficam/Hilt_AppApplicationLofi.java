/*
 * Builds the application's root SingletonC component on first use and injects the application
 * once, before the superclass onCreate runs. The component manager holds the single component
 * instance, and generatedComponent and hiltInternalInject both reach it through the manager.
 */
package com.camera.loficam;

import androidx.annotation.CallSuper;

import com.camera.loficam.lib_base.LofiBaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppApplicationLofi extends LofiBaseApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs when the manager first needs the component, and it passes this application
   * to the context module.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppApplicationLofi_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_AppApplicationLofi.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected fields are already set when the base
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The flag turns any repeat call into a no-op.
    if (!injected) {
      injected = true;
      ((AppApplicationLofi_GeneratedInjector) generatedComponent()).injectAppApplicationLofi(UnsafeCasts.<AppApplicationLofi>unsafeCast(this));
    }
  }
}
