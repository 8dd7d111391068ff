/*
 * Base class that connects CameraDetailsActivity, a BaseFrameActivity with a BaseUIStateViewModel,
 * to Hilt. The constructor hooks injection to the moment a context becomes available.
 * componentManager() creates the activity component once, on demand, and inject() casts it to
 * CameraDetailsActivity_GeneratedInjector. The lifecycle overrides bind a SavedStateHandleHolder
 * after creation and release it on destroy.
 */
package com.camera.loficam.module_home.ui.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.camera.loficam.lib_base.mvvm.v.BaseFrameActivity;
import com.camera.loficam.lib_base.mvvm.vm.BaseUIStateViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CameraDetailsActivity<VB extends ViewBinding, VM extends BaseUIStateViewModel> extends BaseFrameActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector call, so a re-entrant or repeated inject() returns without injecting a
   * second time.
   */
  private boolean injected = false;

  public Hilt_CameraDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager){
       SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
       this.savedStateHandleHolder = holder;
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock on the common path. The second check, inside the lock,
    // makes sure only one ActivityComponentManager is ever stored.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that view models with Hilt bindings come from the activity
    // component, with the base factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      CameraDetailsActivity_GeneratedInjector injector = ((CameraDetailsActivity_GeneratedInjector) generatedComponent());
      injector.injectCameraDetailsActivity(UnsafeCasts.<CameraDetailsActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the application and the default creation extras are available
    // when the holder is set up.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // The holder is null when the application was not a component holder, and then there is
      // nothing to release.
      savedStateHandleHolder.clear();
    }
  }
}
