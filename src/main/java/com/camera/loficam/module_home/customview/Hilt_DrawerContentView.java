package com.camera.loficam.module_home.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Every constructor injects right after ConstraintLayout's constructor returns. Overridden methods
 * called from ConstraintLayout's constructor therefore still see the injected fields as null.
 */
public abstract class Hilt_DrawerContentView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_DrawerContentView(Context context) {
    super(context);
    inject();
  }

  public Hilt_DrawerContentView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_DrawerContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Lazy and unsynchronized, unlike the fragment's manager, so it must only be reached from one
    // thread.
    if (componentManager == null) {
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
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The guard keeps injection to once even if constructors chain into one another.
    if (!injected) {
      injected = true;
      ((DrawerContentView_GeneratedInjector) generatedComponent()).injectDrawerContentView(UnsafeCasts.<DrawerContentView>unsafeCast(this));
    }
  }
}
