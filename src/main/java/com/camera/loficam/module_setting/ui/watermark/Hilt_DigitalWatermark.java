/*
 * Abstract ConstraintLayout base that gives DigitalWatermark its injected fields. Each constructor
 * calls inject after super. inject takes the view component from a lazily created
 * ViewComponentManager, casts it to DigitalWatermark_GeneratedInjector and passes this view in.
 */
package com.camera.loficam.module_setting.ui.watermark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DigitalWatermark that injects its fields from every constructor, so all inflation paths
 * get them.
 */
public abstract class Hilt_DigitalWatermark extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;

    /**
     * Set before the injector call, so any later inject call on the same instance returns at once.
     */
    private boolean injected = false;

    public Hilt_DigitalWatermark(Context context) {
        super(context);
        inject();
    }

    public Hilt_DigitalWatermark(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_DigitalWatermark(Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((DigitalWatermark_GeneratedInjector) this.generatedComponent()).injectDigitalWatermark(UnsafeCasts.<DigitalWatermark>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created on first use and then kept, so every generatedComponent call goes through the
        // same manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public ViewComponentManager createComponentManager() {
        // false asks for a component without fragment bindings, so the view is injected from its
        // activity's component rather than a fragment's.
        return new ViewComponentManager(this, false);
    }
}
