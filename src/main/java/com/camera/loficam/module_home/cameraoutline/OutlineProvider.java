/*
 * Gives a view a rounded-rectangle outline sized to the part of the view visible on screen, with a
 * corner radius fixed at construction.
 */
package com.camera.loficam.module_home.cameraoutline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.jetbrains.annotations.Nullable;

public final class OutlineProvider extends ViewOutlineProvider {

    private final float mRadius;

    public OutlineProvider(final float mRadius) {
        this.mRadius = mRadius;
    }

    @Override
    public void getOutline(@Nullable final View view, @Nullable final Outline outline) {
        Rect rect = new Rect();
        if (view != null) {
            view.getGlobalVisibleRect(rect);
        }
        // The rectangle keeps only the visible width and height and moves to origin 0,0. A null
        // view leaves rect empty, which gives a zero-size outline.
        Rect outlineRect = new Rect(0, 0, rect.right - rect.left, rect.bottom - rect.top);
        if (outline != null) {
            outline.setRoundRect(outlineRect, mRadius);
        }
    }
}
