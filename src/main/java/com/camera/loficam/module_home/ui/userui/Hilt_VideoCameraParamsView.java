/*
 * Lets Hilt fill in the dependencies of VideoCameraParamsView, a MotionLayout subclass, as soon as
 * it is constructed. Each of the three constructors calls the superclass first and then inject().
 * inject() builds the ViewComponentManager on first use, takes its component, casts it to
 * VideoCameraParamsView_GeneratedInjector and passes this view to it. The injected flag turns
 * every later inject() call into a no-op.
 */
package com.camera.loficam.module_home.ui.userui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoCameraParamsView extends MotionLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_VideoCameraParamsView(Context context) {
    super(context);
    inject();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so that a repeat call cannot inject the view twice.
      injected = true;
      ((VideoCameraParamsView_GeneratedInjector) generatedComponent()).injectVideoCameraParamsView((VideoCameraParamsView) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created lazily because inject() first reaches this from inside a constructor.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public Hilt_VideoCameraParamsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_VideoCameraParamsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }
}
