/*
 * Wraps the home_booth_camera_details_dialog_layout layout, whose single looked-up child is a
 * BoothCameraDetailsView. The inflate overloads build the tree and pass its root to bind. bind
 * either returns a binding holding that view and the root, or throws.
 */
package com.camera.loficam.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.BoothCameraDetailsView;

public final class HomeBoothCameraDetailsDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BoothCameraDetailsView cameraDetailsView;

    private HomeBoothCameraDetailsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull BoothCameraDetailsView cameraDetailsView) {
        this.rootView = rootView;
        this.cameraDetailsView = cameraDetailsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBoothCameraDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBoothCameraDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so attachToParent true
        // requires a non-null parent. Any parent passed here only shapes the root's layout params.
        View root = inflater.inflate(R.layout.home_booth_camera_details_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBoothCameraDetailsDialogLayoutBinding bind(@NonNull View rootView) {
        // With one required view there is no labeled block. A missing camera_details_view is
        // reported at once by its resource name, and the search covers only the root's
        // descendants.
        int id = R.id.camera_details_view;
        BoothCameraDetailsView cameraDetailsView = ViewBindings.findChildViewById(rootView, id);
        if (cameraDetailsView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException even
        // though the child lookup succeeded.
        return new HomeBoothCameraDetailsDialogLayoutBinding((ConstraintLayout) rootView, cameraDetailsView);
    }
}
