/*
 * Base that SettingSaveMediaStyleActivity extends to have its fields injected while keeping
 * BaseActivityWithTop behaviour. The constructor adds a context listener that calls inject. inject
 * takes the component from a lazily built component manager, casts it to this activity's injector
 * and injects at most once. onCreate, after the superclass, obtains the saved-state holder from
 * that manager, and onDestroy releases it with clear.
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

public abstract class Hilt_SettingSaveMediaStyleActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivityWithTop<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on demand by componentManager(). volatile guarantees that a thread reading it outside
   * the lock sees a fully initialized manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Remains null for an application that is not a GeneratedComponentManager; the null check in
   * onDestroy covers that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures only the first inject call does any work.
   */
  private boolean injected = false;

  public Hilt_SettingSaveMediaStyleActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Installed during construction, so injection is driven by context availability rather than by
    // an explicit call.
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
    // Double-checked locking: skip the lock once created, re-check under it so only one manager
    // exists even when threads race.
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
    // Returns a factory that goes through the activity component, keeping the superclass factory
    // as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag set first, so a nested inject triggered while injecting returns straight away.
      injected = true;
      ((SettingSaveMediaStyleActivity_GeneratedInjector) generatedComponent()).injectSettingSaveMediaStyleActivity((SettingSaveMediaStyleActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs the component manager, which componentManager() builds here if it is still missing.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Avoids clearing when onCreate did not acquire a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
