package com.camera.loficam.module_home.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.camera.loficam.lib_common.ui.BaseActivity;
import com.camera.loficam.lib_common.viewModel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

/**
 * Base for SplashActivity. It injects fields when the context becomes available and supplies view
 * models through Hilt's factory.
 */
public abstract class Hilt_SplashActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /* Created lazily by componentManager(). */
  private volatile ActivityComponentManager componentManager;

  /* Lock used to avoid multiple threads attempting to instantiate a component manager at the
   * same time.
   */
  private final Object componentManagerLock = new Object();

  /* Stores whether the injection has been performed or not. */
  private boolean injected = false;

  public Hilt_SplashActivity() {
    // Runs in the constructor, so the listener is registered before onCreate can fire it.
    _initHiltInternal();
  }

  // Members are injected as soon as the activity has a context.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This fires during ComponentActivity.onCreate, so the injected fields are ready once
        // super.onCreate() has run.
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models injected by Hilt resolve for this activity.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag stops a second context callback from injecting again.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  /**
   * Creates the component manager once, guarded by componentManagerLock.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The field is volatile, so other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
