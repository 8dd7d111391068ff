/*
 * Gives typed access to the views of the home_menu_manage_view layout, so callers do not look them
 * up by id. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and then pass the root to bind. bind resolves the one required child, reuses
 * the root view itself as cameraEffectMenuRoot, and throws a NullPointerException naming any
 * missing resource.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.module_home.HomeResources;

public final class HomeMenuManageViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cameraEffectMenu;

    /**
     * This holds the same object as rootView, because bind passes the root view for both
     * constructor arguments.
     */
    @NonNull
    public final ConstraintLayout cameraEffectMenuRoot;

    private HomeMenuManageViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cameraEffectMenu,
            @NonNull ConstraintLayout cameraEffectMenuRoot) {
        this.rootView = rootView;
        this.cameraEffectMenu = cameraEffectMenu;
        this.cameraEffectMenuRoot = cameraEffectMenuRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMenuManageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMenuManageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that its layout params apply. The explicit addView below is
        // the only place the view joins the parent.
        View root = inflater.inflate(HomeResources.layout.home_menu_manage_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMenuManageViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path, with id still
        // holding the resource that was being searched for.
        missingId: {
            id = HomeResources.id.camera_effect_menu;
            ConstraintLayout cameraEffectMenu = ViewBindings.findChildViewById(rootView, id);
            if (cameraEffectMenu == null) {
                break missingId;
            }

            // The root is used directly here instead of being searched for. A cast failure means
            // the layout's root is not a ConstraintLayout.
            ConstraintLayout cameraEffectMenuRoot = (ConstraintLayout) rootView;
            return new HomeMenuManageViewBinding((ConstraintLayout) rootView, cameraEffectMenu, cameraEffectMenuRoot);
        }
        // getResourceName turns the numeric id back into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
