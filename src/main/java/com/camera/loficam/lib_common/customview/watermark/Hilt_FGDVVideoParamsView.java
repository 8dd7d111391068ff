/*
 * MotionLayout base that connects FGDVVideoParamsView to Hilt. Each of the three constructors lets
 * MotionLayout finish its own setup and then calls inject(). inject() asks the view component,
 * cast to FGDVVideoParamsView_GeneratedInjector, to fill the subclass's injected fields. As a
 * result, those fields are still null while MotionLayout's constructor runs.
 */
package com.camera.loficam.lib_common.customview.watermark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FGDVVideoParamsView extends MotionLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_FGDVVideoParamsView(Context context) {
    super(context);
    inject();
  }

  public Hilt_FGDVVideoParamsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_FGDVVideoParamsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), which builds the manager only when none is cached yet.
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Set before the cast and call, so injection happens at most once per instance even if
    // inject() is called again.
    if (!injected) {
      injected = true;
      ((FGDVVideoParamsView_GeneratedInjector) generatedComponent()).injectFGDVVideoParamsView(UnsafeCasts.<FGDVVideoParamsView>unsafeCast(this));
    }
  }
}
