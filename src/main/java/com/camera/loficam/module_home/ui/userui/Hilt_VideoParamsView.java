/*
 * Hilt base for VideoParamsView, a MotionLayout: every constructor injects straight after the
 * superclass constructor, using a component from a ViewComponentManager made on first use, so
 * injected fields are set before the subclass constructor body runs.
 */
package com.camera.loficam.module_home.ui.userui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoParamsView extends MotionLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Keeps inject() to a single run even if a subclass calls it again.
   */
  private boolean injected;

  public Hilt_VideoParamsView(Context context) {
    super(context);
    inject();
  }

  public Hilt_VideoParamsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_VideoParamsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Created on the first call without locking, and that first call is the inject() made from a
      // constructor.
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Creates the ViewComponentManager.
   *
   * @return The ViewComponentManager.
   */
  public ViewComponentManager createComponentManager() {
    // false means the manager expects no fragment parent, so the view's context must lead to a
    // Hilt activity for its component.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VideoParamsView_GeneratedInjector) generatedComponent()).injectVideoParamsView(UnsafeCasts.<VideoParamsView>unsafeCast(this));
    }
  }
}
