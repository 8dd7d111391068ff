/*
 * Base activity that Hilt injects. The constructor registers a context-available listener, so
 * inject() runs once the activity has a context during creation. inject() calls the
 * SubscribeActivity entry point on the component from a lazily created ActivityComponentManager.
 * After onCreate, the class prepares the SavedStateHandleHolder with the default creation extras,
 * and it clears the holder in onDestroy. getDefaultViewModelProviderFactory wraps the parent
 * factory so that Hilt can build view models.
 */
package com.camera.loficam.lib_common.ui;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.camera.loficam.lib_common.viewModel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_SubscribeActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements
        GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Stays null unless the application holds a Hilt component, which is why onDestroy checks it
   * before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SubscribeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // No context exists while the constructor runs, so injection waits for this callback, which
    // the activity fires while it is being created.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Gets the SavedStateHandleHolder for the activity.
  private void initSavedStateHandleHolder() {
    // When the application is not a component holder, this step is skipped and the field stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet. Giving it the default creation extras lets view
      // models backed by a SavedStateHandle be built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the outer check avoids locking once the manager is set, and the
    // inner check stops two threads from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This can be overridden to return a different component manager
   * if needed.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SubscribeActivity_GeneratedInjector) generatedComponent()).injectSubscribeActivity((SubscribeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, which fires the context listener, so members are already
    // injected by this point.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
