/*
 * Provides a MotionLayout base class whose constructors each request field injection for the
 * EffectBottomMenu subclass as soon as the superclass constructor returns. inject() gets the
 * component from a lazily built ViewComponentManager, treats it as the EffectBottomMenu entry
 * point, and passes this view to it cast to the subclass. The injected flag turns later calls into
 * no-ops.
 */
package com.camera.loficam.module_media_lib.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EffectBottomMenu extends MotionLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;

    private boolean injected = false;

    public Hilt_EffectBottomMenu(Context context) {
        super(context);
        inject();
    }

    public Hilt_EffectBottomMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_EffectBottomMenu(Context context, @Nullable AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the work is done, so any later call skips injection.
            injected = true;
            EffectBottomMenu_GeneratedInjector injector = ((EffectBottomMenu_GeneratedInjector) this.generatedComponent());
            // This cast requires the runtime object to be an EffectBottomMenu.
            EffectBottomMenu uncastedThis = (EffectBottomMenu) UnsafeCasts.unsafeCast(this);
            ((EffectBottomMenu_GeneratedInjector) injector).injectEffectBottomMenu(uncastedThis);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // The manager is built on first use and then reused, so every generatedComponent call
        // reads the same manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }
}
