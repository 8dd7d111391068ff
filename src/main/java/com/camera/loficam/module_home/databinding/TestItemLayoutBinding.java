/*
 * Wraps the test_item_layout layout, exposing only its root ConstraintLayout, because bind looks
 * up no children. inflate inflates the layout without attaching, adds it to the parent only on
 * request, and then calls bind, which null-checks and casts the root.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_home.HomeResources;

public final class TestItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so instances come only from bind with a checked root.
     */
    private TestItemLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching depends solely on attachToParent.
        View root = inflater.inflate(HomeResources.layout.test_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestItemLayoutBinding bind(@NonNull View rootView) {
        // This runs despite the @NonNull annotation, which is not enforced at run time, so a null
        // root fails here with a plain message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a ConstraintLayout, and otherwise throws
        // ClassCastException.
        return new TestItemLayoutBinding((ConstraintLayout) rootView);
    }
}
