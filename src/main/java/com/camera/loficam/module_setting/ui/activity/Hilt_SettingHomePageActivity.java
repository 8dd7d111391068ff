/*
 * Base that SettingHomePageActivity extends so its members are injected while it keeps
 * BaseActivityWithTop behaviour. Construction registers a listener, and when a context arrives
 * that listener calls inject. inject obtains the component from the lazily created
 * ActivityComponentManager and fills the activity at most once. After super.onCreate the
 * saved-state holder is taken from that manager, and it is cleared again in onDestroy.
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

public abstract class Hilt_SettingHomePageActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivityWithTop<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Lazily created by componentManager(); volatile so the double-checked read outside the lock
   * sees a complete object.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Left null if the application is not a GeneratedComponentManager; onDestroy relies on that null
   * check.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent: only the first call injects.
   */
  private boolean injected = false;

  public Hilt_SettingHomePageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added during construction so injection follows the attach of a context and needs no explicit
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
    // Double-checked locking: cheap unsynchronized read after creation, and a second check under
    // the lock so only one manager is ever built per instance.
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
    // Returns a factory that builds view models via this activity's component and falls back to
    // the inherited factory as delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set ahead of the injection call, so re-entering inject mid-injection cannot run it twice.
      injected = true;
      ((SettingHomePageActivity_GeneratedInjector) generatedComponent()).injectSettingHomePageActivity((SettingHomePageActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Depends on the component manager; componentManager() builds it here if needed.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards against the case where onCreate never obtained a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
