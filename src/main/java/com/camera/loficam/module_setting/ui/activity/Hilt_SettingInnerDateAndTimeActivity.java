/*
 * Base that SettingInnerDateAndTimeActivity extends to receive injected dependencies on top of
 * BaseActivityWithTop. The constructor installs a context listener whose only job is to call
 * inject. inject casts the component from the lazily built component manager to the activity's
 * injector and injects at most once. onCreate, after the superclass, pulls the saved-state holder
 * from the manager; onDestroy clears that holder.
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

public abstract class Hilt_SettingInnerDateAndTimeActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivityWithTop<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Filled on first access by componentManager(). It is declared volatile so that readers skipping
   * the synchronized block never see a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Null unless the application implements GeneratedComponentManager; onDestroy checks for that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection on the same instance.
   */
  private boolean injected = false;

  public Hilt_SettingInnerDateAndTimeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Set up in the constructor so the injection step runs as soon as the activity has a context.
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
    // Outer check avoids locking once initialized; inner check under componentManagerLock ensures
    // two threads arriving together still create just one manager.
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
    // Supplies a factory backed by the activity component, keeping the superclass factory as the
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked first, so a call to inject made during injection returns immediately rather than
      // injecting again.
      injected = true;
      ((SettingInnerDateAndTimeActivity_GeneratedInjector) generatedComponent()).injectSettingInnerDateAndTimeActivity((SettingInnerDateAndTimeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Uses componentManager(), which creates the manager here if inject has not run.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder may be null if onCreate did not fetch it, so clearing is skipped then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
