package com.camera.loficam.lib_common.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * MotionLayout base that Hilt injects during construction. Whichever constructor is used calls
 * inject() right after super. inject() creates the ViewComponentManager on first use and passes
 * the view to the MenuResetMotionLayout entry point. The injected flag turns any later inject()
 * call into a no-op.
 */
public abstract class Hilt_MenuResetMotionLayout extends MotionLayout implements
    GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager() and then reused for the life of the view.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_MenuResetMotionLayout(Context context) {
    super(context);
    // Runs before MenuResetMotionLayout's own field initializers, so giving an injected field an
    // initializer would overwrite what Hilt set here.
    inject();
  }

  public Hilt_MenuResetMotionLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_MenuResetMotionLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
      ((MenuResetMotionLayout_GeneratedInjector) generatedComponent()).injectMenuResetMotionLayout((MenuResetMotionLayout) UnsafeCasts.unsafeCast(this));
    }
  }
}
