/*
 * ConstraintLayout base that connects EditFGDVWatermarkView to Hilt. Whichever constructor runs,
 * inject() follows super(). inject() asks componentManager() for the view component, casts it to
 * EditFGDVWatermarkView_GeneratedInjector and hands over this view cast to the subclass type.
 */
package com.camera.loficam.lib_common.customview.watermark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * ConstraintLayout base that injects currentUser once each constructor's super() call has finished.
 */
public abstract class Hilt_EditFGDVWatermarkView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_EditFGDVWatermarkView(Context context) {
    super(context);
    // Fields are still null while the ConstraintLayout constructor runs.
    inject();
  }

  public Hilt_EditFGDVWatermarkView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_EditFGDVWatermarkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Lazy, cached creation: the first call from inject() builds the manager and later calls reuse
    // it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Public and non-final, so a subclass may supply a different manager. componentManager() calls
   * it only while no manager is cached.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The guard is flipped before the injector call, so a second inject() on the same instance
    // does nothing.
    if (!injected) {
      injected = true;
      ((EditFGDVWatermarkView_GeneratedInjector) generatedComponent()).injectEditFGDVWatermarkView(UnsafeCasts.<EditFGDVWatermarkView>unsafeCast(this));
    }
  }
}
