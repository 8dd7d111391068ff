/*
 * Gives typed access to the views of an alternative main camera layout. It shares several ids with
 * the main camera binding, but declares some of them as different view classes and adds a
 * parameter panel and a constraint Group. inflate creates the tree and passes it to bind, which
 * resolves twelve children in a fixed order. It builds the binding only if every one is present;
 * otherwise it throws with the resource name of the first missing id. There is no included layout
 * here, so every field is a plain view.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.camera.loficam.lib_common.customview.StrokeTextView;
import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.MenuManageView;
import com.camera.loficam.module_home.customview.ParamsManageView;
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLTextView;

public final class HomeFragmentMainCameraTempBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, which applies visibility and elevation to the views it references
     * rather than holding them as children.
     */
    @NonNull
    public final Group gpHomeCameraPreviewImg;

    /**
     * Typed ConstraintLayout here, while the main camera binding types the same id as
     * LFCameraEffectRenderView. Each binding's casts match only its own layout, so binding one
     * layout's tree with the other class fails in bind.
     */
    @NonNull
    public final ConstraintLayout homeCameraEffectRenderView;

    @NonNull
    public final FrameLayout homeCameraParamsView;

    @NonNull
    public final ParamsManageView homeCameraParamsViewManage;

    @NonNull
    public final ImageView homeCameraPreviewImg;

    /**
     * MaterialCardView here, whereas the main camera binding expects a RoundRectView under the
     * same id.
     */
    @NonNull
    public final MaterialCardView homeCameraPreviewImgRoot;

    /**
     * MenuManageView here, whereas the main camera binding expects a CameraEffectMenu under the
     * same id.
     */
    @NonNull
    public final MenuManageView homeMlMainCommonMenu;

    @NonNull
    public final ImageView homePreviewImAlbum;

    @NonNull
    public final StrokeTextView homePreviewNum;

    @NonNull
    public final TextView homeTvMainCommonCameraNoPermissionDes;

    @NonNull
    public final ConstraintLayout homeTvMainCommonCameraNoPermissionRoot;

    @NonNull
    public final BLTextView homeTvMainCommonCameraNoPermissionToOpen;

    /**
     * Only stores views bind has already checked. The parameter order must match the call at the
     * end of bind, since the several ConstraintLayout and ImageView parameters could be swapped
     * without a compile error.
     */
    private HomeFragmentMainCameraTempBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Group gpHomeCameraPreviewImg,
            @NonNull ConstraintLayout homeCameraEffectRenderView,
            @NonNull FrameLayout homeCameraParamsView,
            @NonNull ParamsManageView homeCameraParamsViewManage,
            @NonNull ImageView homeCameraPreviewImg,
            @NonNull MaterialCardView homeCameraPreviewImgRoot,
            @NonNull MenuManageView homeMlMainCommonMenu,
            @NonNull ImageView homePreviewImAlbum,
            @NonNull StrokeTextView homePreviewNum,
            @NonNull TextView homeTvMainCommonCameraNoPermissionDes,
            @NonNull ConstraintLayout homeTvMainCommonCameraNoPermissionRoot,
            @NonNull BLTextView homeTvMainCommonCameraNoPermissionToOpen) {
        this.rootView = rootView;
        this.gpHomeCameraPreviewImg = gpHomeCameraPreviewImg;
        this.homeCameraEffectRenderView = homeCameraEffectRenderView;
        this.homeCameraParamsView = homeCameraParamsView;
        this.homeCameraParamsViewManage = homeCameraParamsViewManage;
        this.homeCameraPreviewImg = homeCameraPreviewImg;
        this.homeCameraPreviewImgRoot = homeCameraPreviewImgRoot;
        this.homeMlMainCommonMenu = homeMlMainCommonMenu;
        this.homePreviewImAlbum = homePreviewImAlbum;
        this.homePreviewNum = homePreviewNum;
        this.homeTvMainCommonCameraNoPermissionDes = homeTvMainCommonCameraNoPermissionDes;
        this.homeTvMainCommonCameraNoPermissionRoot = homeTvMainCommonCameraNoPermissionRoot;
        this.homeTvMainCommonCameraNoPermissionToOpen = homeTvMainCommonCameraNoPermissionToOpen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentMainCameraTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentMainCameraTempBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is left to the check
        // below, so the returned binding is built the same way whether or not the root is
        // attached.
        View root = inflater.inflate(R.layout.home_fragment_main_camera_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HomeFragmentMainCameraTempBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the shared throw, with id still holding
        // the id being resolved at that moment.
        missingId: {
            id = R.id.gp_home_camera_preview_img;
            // Checked first, so a layout lacking the Group fails on this id before any other view
            // is looked up.
            Group gpHomeCameraPreviewImg = (Group) ViewBindings.findChildViewById(rootView, id);
            if (gpHomeCameraPreviewImg == null) {
                break missingId;
            }

            id = R.id.home_camera_effect_render_view;
            ConstraintLayout homeCameraEffectRenderView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeCameraEffectRenderView == null) {
                break missingId;
            }

            id = R.id.home_camera_params_view;
            FrameLayout homeCameraParamsView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeCameraParamsView == null) {
                break missingId;
            }

            id = R.id.home_camera_params_view_manage;
            // ParamsManageView is resolved separately from the FrameLayout above, so both ids must
            // exist in the layout even if one sits inside the other.
            ParamsManageView homeCameraParamsViewManage = (ParamsManageView) ViewBindings.findChildViewById(rootView, id);
            if (homeCameraParamsViewManage == null) {
                break missingId;
            }

            id = R.id.home_camera_preview_img;
            ImageView homeCameraPreviewImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeCameraPreviewImg == null) {
                break missingId;
            }

            id = R.id.home_camera_preview_img_root;
            MaterialCardView homeCameraPreviewImgRoot = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (homeCameraPreviewImgRoot == null) {
                break missingId;
            }

            id = R.id.home_ml_main_common_menu;
            MenuManageView homeMlMainCommonMenu = (MenuManageView) ViewBindings.findChildViewById(rootView, id);
            if (homeMlMainCommonMenu == null) {
                break missingId;
            }

            id = R.id.home_preview_im_album;
            ImageView homePreviewImAlbum = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homePreviewImAlbum == null) {
                break missingId;
            }

            id = R.id.home_preview_num;
            StrokeTextView homePreviewNum = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
            if (homePreviewNum == null) {
                break missingId;
            }

            id = R.id.home_tv_main_common_camera_no_permission_des;
            TextView homeTvMainCommonCameraNoPermissionDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (homeTvMainCommonCameraNoPermissionDes == null) {
                break missingId;
            }

            id = R.id.home_tv_main_common_camera_no_permission_root;
            ConstraintLayout homeTvMainCommonCameraNoPermissionRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeTvMainCommonCameraNoPermissionRoot == null) {
                break missingId;
            }

            id = R.id.home_tv_main_common_camera_no_permission_to_open;
            BLTextView homeTvMainCommonCameraNoPermissionToOpen = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (homeTvMainCommonCameraNoPermissionToOpen == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the arguments follow the
            // constructor's parameter order.
            return new HomeFragmentMainCameraTempBinding((ConstraintLayout) rootView, gpHomeCameraPreviewImg,
                    homeCameraEffectRenderView, homeCameraParamsView, homeCameraParamsViewManage, homeCameraPreviewImg,
                    homeCameraPreviewImgRoot, homeMlMainCommonMenu, homePreviewImAlbum, homePreviewNum,
                    homeTvMainCommonCameraNoPermissionDes, homeTvMainCommonCameraNoPermissionRoot,
                    homeTvMainCommonCameraNoPermissionToOpen);
        }
        // Reached only by a break, so id names the first absent view. For example, if only the
        // to-open text is missing, eleven lookups pass and the message ends with
        // id/home_tv_main_common_camera_no_permission_to_open.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
