/*
 * Binds the base_top_and_bottom layout to typed fields, so callers reach its views without
 * repeated lookups. inflate builds the view tree and passes its root to bind. bind finds each
 * required child by ID and uses the root itself as layoutParent. It builds the binding only when
 * every child is found; otherwise it throws with the missing view's resource name.
 */
package com.camera.loficam.lib_base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_base.LibBaseResources;

public final class BaseTopAndBottomBinding implements ViewBinding {
    /**
     * This is the same object as layoutParent, because bind passes the root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutContentView;

    @NonNull
    public final FrameLayout layoutMaskView;

    @NonNull
    public final LinearLayout layoutParent;

    @NonNull
    public final ConstraintLayout layoutTop;

    private BaseTopAndBottomBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutBottom, @NonNull ConstraintLayout layoutContentView, @NonNull FrameLayout layoutMaskView, @NonNull LinearLayout layoutParent, @NonNull ConstraintLayout layoutTop) {
        this.rootView = rootView;
        this.layoutBottom = layoutBottom;
        this.layoutContentView = layoutContentView;
        this.layoutMaskView = layoutMaskView;
        this.layoutParent = layoutParent;
        this.layoutTop = layoutTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseTopAndBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseTopAndBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, so the returned view is the layout's
        // own root and not the parent; it is then added by hand. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(LibBaseResources.layout.base_top_and_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseTopAndBottomBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when the block is left it still holds the ID of the
        // view that was not found.
        missingId:
        {
            id = LibBaseResources.id.layout_bottom;
            FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom != null) {
                id = LibBaseResources.id.layout_content_view;
                ConstraintLayout layoutContentView = ViewBindings.findChildViewById(rootView, id);
                if (layoutContentView != null) {
                    id = LibBaseResources.id.layout_mask_view;
                    FrameLayout layoutMaskView = ViewBindings.findChildViewById(rootView, id);
                    if (layoutMaskView != null) {
                        // No lookup is made for layoutParent; the cast fails if the root is not a
                        // LinearLayout.
                        LinearLayout layoutParent = (LinearLayout) rootView;

                        id = LibBaseResources.id.layout_top;
                        ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
                        if (layoutTop != null) {
                            return new BaseTopAndBottomBinding((LinearLayout) rootView, layoutBottom,
                                    layoutContentView, layoutMaskView, layoutParent, layoutTop);
                        }
                    }
                }
            }
            // Reached only after a lookup returned null. For example, if layout_content_view is
            // missing, id still equals that ID here.
            break missingId;
        }
        // Turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
