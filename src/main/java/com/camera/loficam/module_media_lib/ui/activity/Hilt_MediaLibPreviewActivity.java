/*
 * Hilt base layer for the media-library preview activity, sitting on top of BaseActivityWithTop.
 * One ActivityComponentManager is created on first request and reused; through it a
 * context-available listener injects the activity, the view-model factory is wrapped, and onCreate
 * obtains a SavedStateHandleHolder that onDestroy clears.
 */
package com.camera.loficam.module_media_lib.ui.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.camera.loficam.lib_common.ui.BaseActivityWithTop;
import com.camera.loficam.lib_common.viewModel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MediaLibPreviewActivity<VB extends ViewBinding,
    VM extends BaseViewModel> extends BaseActivityWithTop<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards creation of componentManager so concurrent first calls build only one manager.
   */
  private final Object componentManagerLock = new Object();

  // Track if the injector has ran.
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MediaLibPreviewActivity() {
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
    // The holder is fetched only when the application itself is a component manager; otherwise
    // savedStateHandleHolder remains null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if ((savedStateHandleHolder).isInvalid()) {
        (savedStateHandleHolder).setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the second, under the lock, stops a
    // thread that waited from building another one.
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
   * Creates a new component manager ({@link ActivityComponentManager}).
   */
  public ActivityComponentManager createComponentManager() {
    // Public and non-final, so a subclass can supply a different manager; componentManager calls
    // it once per instance.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Casts the component to the injector interface and passes this activity as the concrete
    // preview type so its injected fields are set.
    if (!injected) {
      injected = true;
      ((MediaLibPreviewActivity_GeneratedInjector) generatedComponent()).injectMediaLibPreviewActivity(UnsafeCasts.<MediaLibPreviewActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // super.onCreate runs before the holder is set up; subclasses overriding this must call it, as
    // @CallSuper marks.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared only after the superclass has finished its own teardown.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
