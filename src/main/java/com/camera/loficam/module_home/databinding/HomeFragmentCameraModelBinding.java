/*
 * Binds the home_fragment_camera_model layout, whose root is a FrameLayout, to a binding that
 * exposes its single ImageView. inflate builds the tree and passes it to bind, which returns a
 * binding only if that view is found and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.camera.loficam.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.module_home.HomeResources;

public final class HomeFragmentCameraModelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imSplashGuiCameraModel;

    private HomeFragmentCameraModelBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imSplashGuiCameraModel) {
        this.rootView = rootView;
        this.imSplashGuiCameraModel = imSplashGuiCameraModel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentCameraModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params. addView attaches the root only when asked, and a
     * non-null parent is needed then.
     */
    @NonNull
    public static HomeFragmentCameraModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(HomeResources.layout.home_fragment_camera_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentCameraModelBinding bind(@NonNull View rootView) {
        // The lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // With a single lookup, every failure reports im_splash_gui_camera_model.
            id = HomeResources.id.im_splash_gui_camera_model;
            ImageView imSplashGuiCameraModel = ViewBindings.findChildViewById(rootView, id);
            if (imSplashGuiCameraModel == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new HomeFragmentCameraModelBinding((FrameLayout) rootView, imSplashGuiCameraModel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
