/*
 * MotionLayout base that Hilt injects as soon as it is constructed. Each of the three constructors
 * calls inject() after super. On first use, inject() builds a ViewComponentManager and hands the
 * view to the FadeOrTranslationView entry point. The injected flag stops repeat inject() calls
 * from injecting twice.
 */
package com.camera.loficam.lib_common.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_FadeOrTranslationView extends MotionLayout implements
    GeneratedComponentManagerHolder {
  /**
   * Built on the first call to componentManager(), with no lock around the creation.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_FadeOrTranslationView(Context context) {
    super(context);
    // Injection runs inside the constructor chain, before the FadeOrTranslationView subclass runs
    // its own field initializers, so an initializer on an injected field would replace the
    // injected value.
    inject();
  }

  public Hilt_FadeOrTranslationView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_FadeOrTranslationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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

  /**
   * Creates the component manager. This can be overridden to return a different component manager
   * if needed.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FadeOrTranslationView_GeneratedInjector) generatedComponent()).injectFadeOrTranslationView((FadeOrTranslationView) UnsafeCasts.unsafeCast(this));
    }
  }
}
