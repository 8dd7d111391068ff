package com.camera.loficam.lib_common.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Every constructor injects right after super, so fields are set before any subclass constructor
 * body runs.
 */
public abstract class Hilt_HomeVideoZoomView extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before injection starts. Later calls to inject, even after a failed attempt, do nothing.
   */
  private boolean injected = false;

  public Hilt_HomeVideoZoomView(Context context) {
    super(context);
    inject();
  }

  public Hilt_HomeVideoZoomView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_HomeVideoZoomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use and then reused, so every lookup goes through the same component
    // manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    // False builds the view component from the hosting activity rather than a fragment.
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeVideoZoomView_GeneratedInjector) generatedComponent()).injectHomeVideoZoomView(UnsafeCasts.<HomeVideoZoomView>unsafeCast(this));
    }
  }
}
