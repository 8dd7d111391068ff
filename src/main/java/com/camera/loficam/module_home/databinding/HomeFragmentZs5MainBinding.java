/*
 * Binds the views of the home_fragment_zs5_main layout to typed final fields, so callers reach
 * them without repeated findViewById calls. Either inflate overload inflates the layout and hands
 * its root to bind, or a caller can pass an already inflated root to bind directly. bind looks up
 * twenty-four child ids in a fixed order, stops at the first one that is absent and throws with
 * that id's resource name. Only when every lookup succeeds does it call the private constructor,
 * so no instance ever holds a null view, and getRoot then returns the root ConstraintLayout.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.lib_common.customview.MaskLayout;
import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.noober.background.view.BLImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Holds references to the views of one inflated layout; the fields are final and instances come
 * only from bind.
 */
public final class HomeFragmentZs5MainBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot; bind casts the root
     * it receives to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is assigned once by the constructor from a lookup in bind that has
     * already rejected null, so callers may use them without null checks.
     */
    @NonNull
    public final FragmentContainerView homeCameraAlbumFragmentViewpager;

    @NonNull
    public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

    @NonNull
    public final BLImageView homeChangeCameraPicImg;

    @NonNull
    public final BLImageView homeChangeCameraVideoImg;

    @NonNull
    public final BLImageView homeImMainCommonCameraAlbum;

    @NonNull
    public final ConstraintLayout homeImMainCommonCameraChangeCamera;

    @NonNull
    public final BLImageView homeImMainCommonCameraSetFocal;

    @NonNull
    public final BLImageView homeImMainCommonCameraShutter;

    @NonNull
    public final BLImageView homeImgMainCommonCameraCountdown;

    @NonNull
    public final BLImageView homeImgMainCommonCameraDrawer;

    @NonNull
    public final ImageView homeImgMainCommonCameraFlash;

    @NonNull
    public final ImageView homeImgMainCommonCameraMenu;

    @NonNull
    public final BLImageView homeImgMainCommonCameraSwap;

    @NonNull
    public final ConstraintLayout homeMainCameraMotionRoot;

    @NonNull
    public final MotionLayout homeMainCommonCameraShutter;

    @NonNull
    public final ConstraintLayout homeMainFocalBtnFujiRoot;

    @NonNull
    public final RoundRectView homeMlMainCommonCameraShutter;

    @NonNull
    public final ConstraintLayout homeMlMainCommonCameraShutterOut;

    @NonNull
    public final ImageView homeMlMainCommonCameraShutterOutImg;

    @NonNull
    public final ImageView homeVMainCommonCameraBg;

    @NonNull
    public final ConstraintLayout homeVMainCommonCameraScreenBg;

    @NonNull
    public final ImageView imgFujiFocalIndicator;

    @NonNull
    public final MaskLayout imgFujiFocalIndicatorArea;

    @NonNull
    public final ConstraintLayout roundView;

    /**
     * Only bind calls this constructor, after checking every argument against null; it just stores
     * each view. A view added to the layout needs a parameter here, an assignment, and a lookup in
     * bind, with the arguments passed in the same order as these parameters.
     */
    private HomeFragmentZs5MainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
            @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
            @NonNull BLImageView homeChangeCameraPicImg,
            @NonNull BLImageView homeChangeCameraVideoImg,
            @NonNull BLImageView homeImMainCommonCameraAlbum,
            @NonNull ConstraintLayout homeImMainCommonCameraChangeCamera,
            @NonNull BLImageView homeImMainCommonCameraSetFocal,
            @NonNull BLImageView homeImMainCommonCameraShutter,
            @NonNull BLImageView homeImgMainCommonCameraCountdown,
            @NonNull BLImageView homeImgMainCommonCameraDrawer,
            @NonNull ImageView homeImgMainCommonCameraFlash,
            @NonNull ImageView homeImgMainCommonCameraMenu,
            @NonNull BLImageView homeImgMainCommonCameraSwap,
            @NonNull ConstraintLayout homeMainCameraMotionRoot,
            @NonNull MotionLayout homeMainCommonCameraShutter,
            @NonNull ConstraintLayout homeMainFocalBtnFujiRoot,
            @NonNull RoundRectView homeMlMainCommonCameraShutter,
            @NonNull ConstraintLayout homeMlMainCommonCameraShutterOut,
            @NonNull ImageView homeMlMainCommonCameraShutterOutImg,
            @NonNull ImageView homeVMainCommonCameraBg,
            @NonNull ConstraintLayout homeVMainCommonCameraScreenBg,
            @NonNull ImageView imgFujiFocalIndicator,
            @NonNull MaskLayout imgFujiFocalIndicatorArea, @NonNull ConstraintLayout roundView) {
        this.rootView = rootView;
        this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
        this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
        this.homeChangeCameraPicImg = homeChangeCameraPicImg;
        this.homeChangeCameraVideoImg = homeChangeCameraVideoImg;
        this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
        this.homeImMainCommonCameraChangeCamera = homeImMainCommonCameraChangeCamera;
        this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
        this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
        this.homeImgMainCommonCameraCountdown = homeImgMainCommonCameraCountdown;
        this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
        this.homeImgMainCommonCameraFlash = homeImgMainCommonCameraFlash;
        this.homeImgMainCommonCameraMenu = homeImgMainCommonCameraMenu;
        this.homeImgMainCommonCameraSwap = homeImgMainCommonCameraSwap;
        this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
        this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
        this.homeMainFocalBtnFujiRoot = homeMainFocalBtnFujiRoot;
        this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
        this.homeMlMainCommonCameraShutterOut = homeMlMainCommonCameraShutterOut;
        this.homeMlMainCommonCameraShutterOutImg = homeMlMainCommonCameraShutterOutImg;
        this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
        this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
        this.imgFujiFocalIndicator = imgFujiFocalIndicator;
        this.imgFujiFocalIndicatorArea = imgFujiFocalIndicatorArea;
        this.roundView = roundView;
    }

    /**
     * Returns the same ConstraintLayout that bind received, typed more narrowly than the View
     * return of the ViewBinding interface.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout params declared on the root are not resolved against
     * any container, and the caller must add getRoot to a view tree itself.
     */
    @NonNull
    public static HomeFragmentZs5MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentZs5MainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, so the inflater returns the layout root
        // itself rather than the parent; parent is still used to build the root's layout params,
        // and attaching happens on the next line instead.
        View root = inflater.inflate(R.layout.home_fragment_zs5_main, parent, false);
        // attachToParent true with a null parent throws NullPointerException here, so callers that
        // attach must supply the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if any expected id is absent from the inflated tree, so a layout edit that
        // removes or renames one of these views surfaces here.
        return bind(root);
    }

    @NonNull
    public static HomeFragmentZs5MainBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the resource
        // id of the lookup that failed.
        int id;
        // Every failed lookup jumps past the return to the error path below. Example: if
        // home_camera_album_fragment_viewpager is found but
        // home_cdv_main_common_camera_set_focal_down is not, id holds the second id when the break
        // fires, the exception names it, and the remaining twenty-two ids are never checked.
        missingId: {
            id = R.id.home_camera_album_fragment_viewpager;
            // findChildViewById yields null when no view under rootView carries this id; its
            // generic result is cast to the variable's type, so a view of a different class with
            // this id fails with ClassCastException rather than with the missing-id error.
            FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraAlbumFragmentViewpager == null) {
                break missingId;
            }

            id = R.id.home_cdv_main_common_camera_set_focal_down;
            ContinuableDownView homeCdvMainCommonCameraSetFocalDown = ViewBindings.findChildViewById(rootView, id);
            if (homeCdvMainCommonCameraSetFocalDown == null) {
                break missingId;
            }

            id = R.id.home_change_camera_pic_img;
            BLImageView homeChangeCameraPicImg = ViewBindings.findChildViewById(rootView, id);
            if (homeChangeCameraPicImg == null) {
                break missingId;
            }

            id = R.id.home_change_camera_video_img;
            BLImageView homeChangeCameraVideoImg = ViewBindings.findChildViewById(rootView, id);
            if (homeChangeCameraVideoImg == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_album;
            BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraAlbum == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_change_camera;
            ConstraintLayout homeImMainCommonCameraChangeCamera = ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraChangeCamera == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_set_focal;
            BLImageView homeImMainCommonCameraSetFocal = ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraSetFocal == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_shutter;
            BLImageView homeImMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraShutter == null) {
                break missingId;
            }

            id = R.id.home_img_main_common_camera_countdown;
            BLImageView homeImgMainCommonCameraCountdown = ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainCommonCameraCountdown == null) {
                break missingId;
            }

            id = R.id.home_img_main_common_camera_drawer;
            BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainCommonCameraDrawer == null) {
                break missingId;
            }

            id = R.id.home_img_main_common_camera_flash;
            ImageView homeImgMainCommonCameraFlash = ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainCommonCameraFlash == null) {
                break missingId;
            }

            id = R.id.home_img_main_common_camera_menu;
            ImageView homeImgMainCommonCameraMenu = ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainCommonCameraMenu == null) {
                break missingId;
            }

            id = R.id.home_img_main_common_camera_swap;
            BLImageView homeImgMainCommonCameraSwap = ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainCommonCameraSwap == null) {
                break missingId;
            }

            id = R.id.home_main_camera_motion_root;
            ConstraintLayout homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeMainCameraMotionRoot == null) {
                break missingId;
            }

            id = R.id.home_main_common_camera_shutter;
            MotionLayout homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
            if (homeMainCommonCameraShutter == null) {
                break missingId;
            }

            id = R.id.home_main_focal_btn_fuji_root;
            ConstraintLayout homeMainFocalBtnFujiRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeMainFocalBtnFujiRoot == null) {
                break missingId;
            }

            id = R.id.home_ml_main_common_camera_shutter;
            RoundRectView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
            if (homeMlMainCommonCameraShutter == null) {
                break missingId;
            }

            id = R.id.home_ml_main_common_camera_shutter_out;
            ConstraintLayout homeMlMainCommonCameraShutterOut = ViewBindings.findChildViewById(rootView, id);
            if (homeMlMainCommonCameraShutterOut == null) {
                break missingId;
            }

            id = R.id.home_ml_main_common_camera_shutter_out_img;
            ImageView homeMlMainCommonCameraShutterOutImg = ViewBindings.findChildViewById(rootView, id);
            if (homeMlMainCommonCameraShutterOutImg == null) {
                break missingId;
            }

            id = R.id.home_v_main_common_camera_bg;
            ImageView homeVMainCommonCameraBg = ViewBindings.findChildViewById(rootView, id);
            if (homeVMainCommonCameraBg == null) {
                break missingId;
            }

            id = R.id.home_v_main_common_camera_screen_bg;
            ConstraintLayout homeVMainCommonCameraScreenBg = ViewBindings.findChildViewById(rootView, id);
            if (homeVMainCommonCameraScreenBg == null) {
                break missingId;
            }

            id = R.id.img_fuji_focal_indicator;
            ImageView imgFujiFocalIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imgFujiFocalIndicator == null) {
                break missingId;
            }

            id = R.id.img_fuji_focal_indicator_area;
            MaskLayout imgFujiFocalIndicatorArea = ViewBindings.findChildViewById(rootView, id);
            if (imgFujiFocalIndicatorArea == null) {
                break missingId;
            }

            id = R.id.round_view;
            ConstraintLayout roundView = ViewBindings.findChildViewById(rootView, id);
            if (roundView == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded. The cast requires the layout
            // root to be a ConstraintLayout; a root of another type throws ClassCastException
            // instead of the missing-id exception.
            return new HomeFragmentZs5MainBinding((ConstraintLayout) rootView,
                    homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
                    homeChangeCameraPicImg, homeChangeCameraVideoImg, homeImMainCommonCameraAlbum,
                    homeImMainCommonCameraChangeCamera, homeImMainCommonCameraSetFocal,
                    homeImMainCommonCameraShutter, homeImgMainCommonCameraCountdown,
                    homeImgMainCommonCameraDrawer, homeImgMainCommonCameraFlash,
                    homeImgMainCommonCameraMenu, homeImgMainCommonCameraSwap,
                    homeMainCameraMotionRoot, homeMainCommonCameraShutter, homeMainFocalBtnFujiRoot,
                    homeMlMainCommonCameraShutter, homeMlMainCommonCameraShutterOut,
                    homeMlMainCommonCameraShutterOutImg, homeVMainCommonCameraBg,
                    homeVMainCommonCameraScreenBg, imgFujiFocalIndicator,
                    imgFujiFocalIndicatorArea, roundView);
        }
        // Builds the message from the failing id's resource name, which has the form
        // package:id/entry, for example ending in id/round_view when round_view is the first
        // absent view. This local variable is separate from the label of the same name, since Java
        // keeps labels and variables in different namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code that wants to handle a missing view must catch
        // that type; no partly bound object is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
