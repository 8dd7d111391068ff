/*
 * Wraps the home_params_manage_view layout, whose binding exposes only the root ConstraintLayout
 * because bind looks up no child views. inflate inflates the layout detached, adds it to the
 * parent only when asked, and then calls bind, which null-checks and casts the root.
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

public final class HomeParamsManageViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so every instance comes from bind and holds a root that has
     * passed its null check.
     */
    private HomeParamsManageViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeParamsManageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeParamsManageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root the parent's layout params
        // without adding it. Adding happens only in the branch below.
        View root = inflater.inflate(HomeResources.layout.home_params_manage_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeParamsManageViewBinding bind(@NonNull View rootView) {
        // The check runs even though the parameter is @NonNull, because that annotation is not
        // enforced at run time. A null root fails here with a clear message instead of later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root element to be a ConstraintLayout. Any other view
        // type throws ClassCastException.
        return new HomeParamsManageViewBinding((ConstraintLayout) rootView);
    }
}
