/*
 * Wraps the home_fragment_camera_review layout, which exposes no child views, so the binding holds
 * only its FrameLayout root.
 */
package com.camera.loficam.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.loficam.module_home.HomeResources;

public final class HomeFragmentCameraReviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private HomeFragmentCameraReviewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentCameraReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentCameraReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView attaches only when asked, and needs a non-null
        // parent then.
        View root = inflater.inflate(HomeResources.layout.home_fragment_camera_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentCameraReviewBinding bind(@NonNull View rootView) {
        // With no lookups to fail, this check alone stops a null root. Casting null to FrameLayout
        // succeeds, so without it bind would return a binding whose getRoot is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HomeFragmentCameraReviewBinding((FrameLayout) rootView);
    }
}
