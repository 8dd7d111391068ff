/*
 * Base that FeedBackActivity extends to get dependency injection on top of BaseActivityWithTop.
 * The constructor registers a context listener that calls inject. inject takes the component from
 * a lazily created activity component manager and fills the activity at most once. In onCreate,
 * after the superclass has run, the saved-state holder is fetched from the same manager, and
 * onDestroy clears it.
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

public abstract class Hilt_FeedBackActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivityWithTop<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(). It is volatile so a thread that skips the lock still
   * sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that any call after the first does nothing.
   */
  private boolean injected = false;

  public Hilt_FeedBackActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection is tied to the moment a context is attached, not
    // to a later lifecycle callback.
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
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads that both saw null from each building a manager.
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
    // Wraps the inherited factory, passing it as the delegate, so view models are created through
    // this activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so a reentrant inject during injection returns at once
      // instead of injecting twice.
      injected = true;
      ((FeedBackActivity_GeneratedInjector) generatedComponent()).injectFeedBackActivity((FeedBackActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs the component manager, which componentManager() creates here if inject has not already
    // done so.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped the holder because the application is not a
    // component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
