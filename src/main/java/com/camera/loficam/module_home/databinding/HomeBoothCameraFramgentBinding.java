/*
 * Wraps the home_booth_camera_framgent layout in fifteen typed view references for the booth
 * camera screen. The inflate overloads create the tree and pass its root to bind. bind resolves
 * fourteen children by id in a fixed order and takes drawerRoot directly from the root. If a child
 * is absent, bind throws with the first missing id. Otherwise the private constructor stores each
 * reference once, so every public field stays non-null while the binding lives. drawerRoot and
 * getRoot hold the same object, so layout changes made through one show through the other.
 */
package com.camera.loficam.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.lib_common.helper.GradientBorderLayout;
import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.BoothCameraBottomView;

public final class HomeBoothCameraFramgentBinding implements ViewBinding {
    /**
     * This is the same instance that bind also stores in drawerRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View boothCameraBg;

    @NonNull
    public final ConstraintLayout boothCameraParamsChangeModelAnimationRoot;

    @NonNull
    public final ImageView boothCameraParamsChangeModelIv;

    @NonNull
    public final ConstraintLayout cameraRootParams;

    @NonNull
    public final ConstraintLayout drawerRoot;

    @NonNull
    public final View homeBoothShutMask;

    @NonNull
    public final BoothCameraBottomView homeCameraBottomView;

    @NonNull
    public final TextView homeCameraEffectCountdownTv;

    @NonNull
    public final GradientBorderLayout homeCameraEffectRenderView;

    @NonNull
    public final View homeCameraEffectRenderViewMask;

    @NonNull
    public final TextView homeCameraPermissionDescTv;

    /**
     * A ConstraintLayout Group helper. Setting its visibility applies to whichever views the
     * layout lists in it, rather than to a subtree.
     */
    @NonNull
    public final Group homeCameraPermissionGroup;

    @NonNull
    public final TextView homeCameraPermissionTv;

    @NonNull
    public final ConstraintLayout homeCameraRoot;

    @NonNull
    public final ConstraintLayout homeRoot;

    private HomeBoothCameraFramgentBinding(@NonNull ConstraintLayout rootView,
            @NonNull View boothCameraBg,
            @NonNull ConstraintLayout boothCameraParamsChangeModelAnimationRoot,
            @NonNull ImageView boothCameraParamsChangeModelIv,
            @NonNull ConstraintLayout cameraRootParams, @NonNull ConstraintLayout drawerRoot,
            @NonNull View homeBoothShutMask, @NonNull BoothCameraBottomView homeCameraBottomView,
            @NonNull TextView homeCameraEffectCountdownTv,
            @NonNull GradientBorderLayout homeCameraEffectRenderView,
            @NonNull View homeCameraEffectRenderViewMask,
            @NonNull TextView homeCameraPermissionDescTv, @NonNull Group homeCameraPermissionGroup,
            @NonNull TextView homeCameraPermissionTv, @NonNull ConstraintLayout homeCameraRoot,
            @NonNull ConstraintLayout homeRoot) {
        this.rootView = rootView;
        this.boothCameraBg = boothCameraBg;
        this.boothCameraParamsChangeModelAnimationRoot = boothCameraParamsChangeModelAnimationRoot;
        this.boothCameraParamsChangeModelIv = boothCameraParamsChangeModelIv;
        this.cameraRootParams = cameraRootParams;
        this.drawerRoot = drawerRoot;
        this.homeBoothShutMask = homeBoothShutMask;
        this.homeCameraBottomView = homeCameraBottomView;
        this.homeCameraEffectCountdownTv = homeCameraEffectCountdownTv;
        this.homeCameraEffectRenderView = homeCameraEffectRenderView;
        this.homeCameraEffectRenderViewMask = homeCameraEffectRenderViewMask;
        this.homeCameraPermissionDescTv = homeCameraPermissionDescTv;
        this.homeCameraPermissionGroup = homeCameraPermissionGroup;
        this.homeCameraPermissionTv = homeCameraPermissionTv;
        this.homeCameraRoot = homeCameraRoot;
        this.homeRoot = homeRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBoothCameraFramgentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The root therefore receives no layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBoothCameraFramgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false, and attaching is done below with addView. Passing
        // attachToParent true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.home_booth_camera_framgent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBoothCameraFramgentBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. Suppose booth_camera_bg is found but
        // booth_camera_params_change_model_animation_root is not: the break lands with id holding
        // the animation root's id, and the message names it. Later views are never searched.
        missingId: {
            id = R.id.booth_camera_bg;
            View boothCameraBg = ViewBindings.findChildViewById(rootView, id);
            if (boothCameraBg == null) {
                break missingId;
            }

            id = R.id.booth_camera_params_change_model_animation_root;
            ConstraintLayout boothCameraParamsChangeModelAnimationRoot = ViewBindings.findChildViewById(rootView, id);
            if (boothCameraParamsChangeModelAnimationRoot == null) {
                break missingId;
            }

            id = R.id.booth_camera_params_change_model_iv;
            ImageView boothCameraParamsChangeModelIv = ViewBindings.findChildViewById(rootView, id);
            if (boothCameraParamsChangeModelIv == null) {
                break missingId;
            }

            id = R.id.camera_root_params;
            ConstraintLayout cameraRootParams = ViewBindings.findChildViewById(rootView, id);
            if (cameraRootParams == null) {
                break missingId;
            }

            // The root layout itself serves as the drawer root.
            ConstraintLayout drawerRoot = (ConstraintLayout) rootView;

            // The drawerRoot cast above runs before this lookup. A root that is not a
            // ConstraintLayout therefore fails there with ClassCastException, not with the
            // missing-id message for any later view.
            id = R.id.home_booth_shut_mask;
            View homeBoothShutMask = ViewBindings.findChildViewById(rootView, id);
            if (homeBoothShutMask == null) {
                break missingId;
            }

            id = R.id.home_camera_bottom_view;
            BoothCameraBottomView homeCameraBottomView = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraBottomView == null) {
                break missingId;
            }

            id = R.id.home_camera_effect_countdown_tv;
            TextView homeCameraEffectCountdownTv = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraEffectCountdownTv == null) {
                break missingId;
            }

            id = R.id.home_camera_effect_render_view;
            // The lookup is generic, so the found view is cast to GradientBorderLayout on
            // assignment. A view with this id but of another class throws ClassCastException
            // instead of breaking out.
            GradientBorderLayout homeCameraEffectRenderView = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraEffectRenderView == null) {
                break missingId;
            }

            id = R.id.home_camera_effect_render_view_mask;
            View homeCameraEffectRenderViewMask = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraEffectRenderViewMask == null) {
                break missingId;
            }

            id = R.id.home_camera_permission_desc_tv;
            TextView homeCameraPermissionDescTv = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraPermissionDescTv == null) {
                break missingId;
            }

            id = R.id.home_camera_permission_group;
            Group homeCameraPermissionGroup = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraPermissionGroup == null) {
                break missingId;
            }

            id = R.id.home_camera_permission_tv;
            TextView homeCameraPermissionTv = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraPermissionTv == null) {
                break missingId;
            }

            id = R.id.home_camera_root;
            ConstraintLayout homeCameraRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraRoot == null) {
                break missingId;
            }

            // Only descendants of the root are searched. home_root therefore resolves to a nested
            // layout, never to the root that getRoot returns.
            id = R.id.home_root;
            ConstraintLayout homeRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeRoot == null) {
                break missingId;
            }

            // rootView goes in twice: once as the binding's root and once as drawerRoot, both cast
            // to ConstraintLayout.
            return new HomeBoothCameraFramgentBinding((ConstraintLayout) rootView, boothCameraBg,
                    boothCameraParamsChangeModelAnimationRoot, boothCameraParamsChangeModelIv,
                    cameraRootParams, drawerRoot, homeBoothShutMask, homeCameraBottomView,
                    homeCameraEffectCountdownTv, homeCameraEffectRenderView,
                    homeCameraEffectRenderViewMask, homeCameraPermissionDescTv,
                    homeCameraPermissionGroup, homeCameraPermissionTv, homeCameraRoot, homeRoot);
        }
        // Reached only through a break, with id still holding the failing lookup's id.
        // getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
