/*
 * FrameLayout base that connects EditDigitalVideoWatermarkView to Hilt. Each constructor calls
 * inject() right after super(). inject() gets the view component from a lazily built
 * ViewComponentManager, casts it to EditDigitalVideoWatermarkView_GeneratedInjector and passes
 * this view in. The injected flag keeps this to one pass per instance.
 */
package com.camera.loficam.lib_common.customview.watermark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * FrameLayout base that injects fields at the end of each constructor.
 */
public abstract class Hilt_EditDigitalVideoWatermarkView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_EditDigitalVideoWatermarkView(Context context) {
    super(context);
    // Injection runs only after super() returns. Injected fields are therefore still null in any
    // overridden method that FrameLayout calls during its own construction.
    inject();
  }

  public Hilt_EditDigitalVideoWatermarkView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_EditDigitalVideoWatermarkView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use and cached, so every later call returns the same manager and therefore
    // the same component.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    // The false argument is the manager's fragment-bindings flag, so this view's component is not
    // tied to a fragment.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so a repeat call, even one made during injection, does
    // nothing.
    if (!injected) {
      injected = true;
      ((EditDigitalVideoWatermarkView_GeneratedInjector) generatedComponent()).injectEditDigitalVideoWatermarkView(UnsafeCasts.<EditDigitalVideoWatermarkView>unsafeCast(this));
    }
  }
}
