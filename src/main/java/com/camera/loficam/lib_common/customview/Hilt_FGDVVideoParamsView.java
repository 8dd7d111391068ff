/*
 * Base ConstraintLayout for FGDVVideoParamsView that injects its fields from the Hilt view
 * component as soon as the view is built. Each of the three constructors calls the superclass
 * first and then inject(). inject() gets the component through a cached ViewComponentManager and
 * hands this view to the FGDVVideoParamsView_GeneratedInjector entry point, and the injected flag
 * limits that to one pass.
 */
package com.camera.loficam.lib_common.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FGDVVideoParamsView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_FGDVVideoParamsView(Context context) {
    super(context);
    // This runs before the subclass constructor body and field initializers, so an initializer on
    // an injected field would overwrite the injected value.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FGDVVideoParamsView_GeneratedInjector) generatedComponent()).injectFGDVVideoParamsView(UnsafeCasts.<FGDVVideoParamsView>unsafeCast(this));
    }
  }
}
