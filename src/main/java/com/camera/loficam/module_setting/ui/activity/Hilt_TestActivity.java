/*
 * Base that TestActivity extends to receive dependency injection on top of BaseActivityWithTop.
 * The constructor registers a context listener that calls inject. inject gets the component from a
 * lazily created ActivityComponentManager and injects the activity at most once. onCreate fetches
 * the saved-state holder from that manager after the superclass call, and onDestroy clears it.
 */
package com.camera.loficam.module_setting.ui.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.camera.loficam.lib_common.ui.BaseActivityWithTop;
import com.camera.loficam.lib_common.viewModel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_TestActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivityWithTop<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first componentManager() call. It is volatile so the lock-free read path sees a
   * complete manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Null unless the application is a GeneratedComponentManager; onDestroy checks before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Once set, inject does nothing further on this instance.
   */
  private boolean injected = false;

  public Hilt_TestActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so injection follows the activity getting a context, without any
    // call from subclasses.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Pass the view-model creation extras on when the holder asks for them
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Outer check skips locking after creation; inner check under the lock stops two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory as delegate so view models are created via the activity
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so re-entering inject during injection cannot inject twice.
      injected = true;
      ((TestActivity_GeneratedInjector) generatedComponent()).injectTestActivity((TestActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Uses componentManager(), which creates the manager here if needed.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skips clearing when no holder was set in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
