/*
 * Binds the views of the home_fragment_740_main layout to typed, final fields, so callers reach
 * them without their own findViewById calls and casts. Control enters through an inflate overload,
 * which inflates the layout and passes its root to bind, or through bind directly on a view that
 * was inflated elsewhere. bind looks up twenty-six children by ID in a fixed order and casts each
 * to its declared type. Only after all of them are found does it call the private constructor,
 * which stores them with the root. A missing child stops binding with a NullPointerException
 * naming that ID, so no instance is ever built with a null field.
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

import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLImageView;

/**
 * ViewBinding for {@code home_fragment_740_main.xml}
 */
public final class HomeFragment740MainBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. bind casts the bound view to
     * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or binding
     * fails with a ClassCastException before any instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this is final and set once by the constructor to a view that
     * bind has already checked for null. Callers can use it without null checks for the lifetime
     * of the binding.
     */
    @NonNull
    public final FragmentContainerView homeCameraAlbumFragmentViewpager;

    /**
     * Typed as the module's own ContinuableDownView, so the element with this ID in the layout
     * must be that class or a subclass; bind's cast enforces this.
     */
    @NonNull
    public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

    @NonNull
    public final ConstraintLayout homeClMainCommonCameraFunction;

    @NonNull
    public final ImageView homeImMain740CameraFocalDown;

    @NonNull
    public final ImageView homeImMain740CameraFocalUp;

    @NonNull
    public final BLImageView homeImMainCommonCameraAlbum;

    @NonNull
    public final ImageView homeImMainCommonCameraChangeAlbum;

    @NonNull
    public final ImageView homeImMainCommonCameraChangeCamera;

    @NonNull
    public final BLImageView homeImMainCommonCameraSetFocal;

    @NonNull
    public final BLImageView homeImMainCommonCameraShutter;

    @NonNull
    public final ImageView homeImMainCommonCameraShutterBg;

    @NonNull
    public final BLImageView homeImMainCommonMenu;

    @NonNull
    public final ImageView homeImg740Unfocusing;

    @NonNull
    public final BLImageView homeImgMainCommonCameraCountDown;

    @NonNull
    public final BLImageView homeImgMainCommonCameraDrawer;

    @NonNull
    public final BLImageView homeImgMainCommonCameraFlash;

    @NonNull
    public final BLImageView homeImgMainCommonCameraSwap;

    /**
     * Declared as ConstraintLayout and cast to that type in bind, while the next two fields are
     * MotionLayout. Changing either the layout element or this field's type on its own makes
     * binding throw a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout homeMainCameraMotionRoot;

    @NonNull
    public final MotionLayout homeMainCommonCameraShutter;

    @NonNull
    public final MotionLayout homeMainFocal740MotionRoot;

    @NonNull
    public final ConstraintLayout homeMainFocalBtn740Root;

    @NonNull
    public final MaterialCardView homeMlMainCommonCameraShutter;

    @NonNull
    public final ConstraintLayout homeVMainCommonCameraScreenBg;

    @NonNull
    public final ImageView img740FocalIndicator;

    @NonNull
    public final ImageView img740FocalIndicatorRoot;

    @NonNull
    public final ConstraintLayout roundView;

    private HomeFragment740MainBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
                                       @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
                                       @NonNull ConstraintLayout homeClMainCommonCameraFunction,
                                       @NonNull ImageView homeImMain740CameraFocalDown,
                                       @NonNull ImageView homeImMain740CameraFocalUp,
                                       @NonNull BLImageView homeImMainCommonCameraAlbum,
                                       @NonNull ImageView homeImMainCommonCameraChangeAlbum,
                                       @NonNull ImageView homeImMainCommonCameraChangeCamera,
                                       @NonNull BLImageView homeImMainCommonCameraSetFocal,
                                       @NonNull BLImageView homeImMainCommonCameraShutter,
                                       @NonNull ImageView homeImMainCommonCameraShutterBg,
                                       @NonNull BLImageView homeImMainCommonMenu,
                                       @NonNull ImageView homeImg740Unfocusing,
                                       @NonNull BLImageView homeImgMainCommonCameraCountDown,
                                       @NonNull BLImageView homeImgMainCommonCameraDrawer,
                                       @NonNull BLImageView homeImgMainCommonCameraFlash,
                                       @NonNull BLImageView homeImgMainCommonCameraSwap,
                                       @NonNull ConstraintLayout homeMainCameraMotionRoot,
                                       @NonNull MotionLayout homeMainCommonCameraShutter,
                                       @NonNull MotionLayout homeMainFocal740MotionRoot,
                                       @NonNull ConstraintLayout homeMainFocalBtn740Root,
                                       @NonNull MaterialCardView homeMlMainCommonCameraShutter,
                                       @NonNull ConstraintLayout homeVMainCommonCameraScreenBg,
                                       @NonNull ImageView img740FocalIndicator,
                                       @NonNull ImageView img740FocalIndicatorRoot,
                                       @NonNull ConstraintLayout roundView) {
        // The parameter order here must match the order in which bind passes its arguments.
        // Several parameters share a type, such as ImageView or BLImageView, so swapping two of
        // them would still compile but would bind the wrong views to fields.
        this.rootView = rootView;
        this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
        this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
        this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
        this.homeImMain740CameraFocalDown = homeImMain740CameraFocalDown;
        this.homeImMain740CameraFocalUp = homeImMain740CameraFocalUp;
        this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
        this.homeImMainCommonCameraChangeAlbum = homeImMainCommonCameraChangeAlbum;
        this.homeImMainCommonCameraChangeCamera = homeImMainCommonCameraChangeCamera;
        this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
        this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
        this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
        this.homeImMainCommonMenu = homeImMainCommonMenu;
        this.homeImg740Unfocusing = homeImg740Unfocusing;
        this.homeImgMainCommonCameraCountDown = homeImgMainCommonCameraCountDown;
        this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
        this.homeImgMainCommonCameraFlash = homeImgMainCommonCameraFlash;
        this.homeImgMainCommonCameraSwap = homeImgMainCommonCameraSwap;
        this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
        this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
        this.homeMainFocal740MotionRoot = homeMainFocal740MotionRoot;
        this.homeMainFocalBtn740Root = homeMainFocalBtn740Root;
        this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
        this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
        this.img740FocalIndicator = img740FocalIndicator;
        this.img740FocalIndicatorRoot = img740FocalIndicatorRoot;
        // After this assignment the instance is complete: it holds no other state, and since every
        // field is final nothing can later repoint a field to another view.
        this.roundView = roundView;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, which Java allows because an
     * override may return a subtype.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, so for a binding made by inflate it is
        // the root inflated from the layout rather than any parent.
        return rootView;
    }

    @NonNull
    public static HomeFragment740MainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment. With a null parent, LayoutInflater builds no
        // LayoutParams for the root from the layout's layout_ attributes, so the returned root
        // carries none until it is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; if attachToParent is true with a null
     * parent, the addView call below throws a NullPointerException.
     */
    @NonNull
    public static HomeFragment740MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching, so that inflate returns
        // the layout's own root rather than the parent. The parent is still passed so
        // LayoutInflater can create LayoutParams of the parent's type from the root element's
        // layout attributes.
        View root = inflater.inflate(R.layout.home_fragment_740_main, parent, false);
        if (attachToParent) {
            // Adds the root only after inflation, as the parent's last child, carrying the
            // LayoutParams generated during inflation.
            parent.addView(root);
        }
        // Binding runs after the attach step, so when a required child is missing the exception is
        // thrown with the root already added to the parent.
        return bind(root);
    }

    /**
     * Works the same on a root produced by inflate and on a view inflated by other code, provided
     * its subtree holds every required ID with the expected class.
     */
    @NonNull
    public static HomeFragment740MainBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup executes break missingId, which jumps past the return to the code
        // after this block. Because id is reassigned before every lookup, it then holds exactly
        // the ID that was not found.
        missingId:
        {
            // Lookups run in this fixed order, which decides which ID is reported when several are
            // missing. For example, if both home_cl_main_common_camera_function and round_view
            // were absent, the first two lookups succeed, the third breaks out, and only
            // home_cl_main_common_camera_function is named.
            id = R.id.home_camera_album_fragment_viewpager;
            // Casting a null result succeeds, so a missing view reaches the null check below. A
            // view that exists with this ID but has an incompatible class instead fails here with
            // a ClassCastException, not with the missing-ID exception.
            FragmentContainerView homeCameraAlbumFragmentViewpager = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            // Stops at the first null; the remaining lookups are never attempted, and their locals
            // go out of scope with the block.
            if (homeCameraAlbumFragmentViewpager == null) {
                break missingId;
            }

            id = R.id.home_cdv_main_common_camera_set_focal_down;
            ContinuableDownView homeCdvMainCommonCameraSetFocalDown = (ContinuableDownView) ViewBindings.findChildViewById(rootView, id);
            if (homeCdvMainCommonCameraSetFocalDown == null) {
                break missingId;
            }

            id = R.id.home_cl_main_common_camera_function;
            ConstraintLayout homeClMainCommonCameraFunction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeClMainCommonCameraFunction == null) {
                break missingId;
            }

            id = R.id.home_im_main_740_camera_focal_down;
            ImageView homeImMain740CameraFocalDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImMain740CameraFocalDown == null) {
                break missingId;
            }

            id = R.id.home_im_main_740_camera_focal_up;
            ImageView homeImMain740CameraFocalUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImMain740CameraFocalUp == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_album;
            BLImageView homeImMainCommonCameraAlbum = (BLImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraAlbum == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_change_album;
            ImageView homeImMainCommonCameraChangeAlbum = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraChangeAlbum == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_change_camera;
            ImageView homeImMainCommonCameraChangeCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraChangeCamera == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_set_focal;
            BLImageView homeImMainCommonCameraSetFocal = (BLImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraSetFocal == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_shutter;
            BLImageView homeImMainCommonCameraShutter = (BLImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraShutter == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_camera_shutter_bg;
            ImageView homeImMainCommonCameraShutterBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraShutterBg == null) {
                break missingId;
            }

            id = R.id.home_im_main_common_menu;
            BLImageView homeImMainCommonMenu = (BLImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonMenu == null) {
                break missingId;
            }

            id = R.id.home_img_740_unfocusing;
            ImageView homeImg740Unfocusing = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImg740Unfocusing == null) {
                break missingId;
            }

            id = R.id.home_img_main_common_camera_count_down;
            BLImageView homeImgMainCommonCameraCountDown = (BLImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainCommonCameraCountDown == null) {
                break missingId;
            }

            id = R.id.home_img_main_common_camera_drawer;
            BLImageView homeImgMainCommonCameraDrawer = (BLImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainCommonCameraDrawer == null) {
                break missingId;
            }

            id = R.id.home_img_main_common_camera_flash;
            BLImageView homeImgMainCommonCameraFlash = (BLImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainCommonCameraFlash == null) {
                break missingId;
            }

            id = R.id.home_img_main_common_camera_swap;
            BLImageView homeImgMainCommonCameraSwap = (BLImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainCommonCameraSwap == null) {
                break missingId;
            }

            id = R.id.home_main_camera_motion_root;
            ConstraintLayout homeMainCameraMotionRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeMainCameraMotionRoot == null) {
                break missingId;
            }

            // Found under its own ID and cast to MotionLayout. It is separate from the BLImageView
            // bound as homeImMainCommonCameraShutter and the MaterialCardView bound as
            // homeMlMainCommonCameraShutter, even though all three share a name stem.
            id = R.id.home_main_common_camera_shutter;
            MotionLayout homeMainCommonCameraShutter = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeMainCommonCameraShutter == null) {
                break missingId;
            }

            id = R.id.home_main_focal_740_motion_root;
            MotionLayout homeMainFocal740MotionRoot = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeMainFocal740MotionRoot == null) {
                break missingId;
            }

            id = R.id.home_main_focal_btn_740_root;
            ConstraintLayout homeMainFocalBtn740Root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeMainFocalBtn740Root == null) {
                break missingId;
            }

            id = R.id.home_ml_main_common_camera_shutter;
            MaterialCardView homeMlMainCommonCameraShutter = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (homeMlMainCommonCameraShutter == null) {
                break missingId;
            }

            id = R.id.home_v_main_common_camera_screen_bg;
            ConstraintLayout homeVMainCommonCameraScreenBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeVMainCommonCameraScreenBg == null) {
                break missingId;
            }

            id = R.id.img_740_focal_indicator;
            ImageView img740FocalIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img740FocalIndicator == null) {
                break missingId;
            }

            id = R.id.img_740_focal_indicator_root;
            ImageView img740FocalIndicatorRoot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img740FocalIndicatorRoot == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-six lookups found a view of
            // a compatible class.
            id = R.id.round_view;
            ConstraintLayout roundView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (roundView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every child has been found. A
            // wrong root type therefore surfaces as a ClassCastException only when all child IDs
            // are present; otherwise the missing-ID exception comes first.
            return new HomeFragment740MainBinding((ConstraintLayout) rootView, homeCameraAlbumFragmentViewpager,
                    homeCdvMainCommonCameraSetFocalDown, homeClMainCommonCameraFunction,
                    homeImMain740CameraFocalDown, homeImMain740CameraFocalUp, homeImMainCommonCameraAlbum,
                    homeImMainCommonCameraChangeAlbum, homeImMainCommonCameraChangeCamera,
                    homeImMainCommonCameraSetFocal, homeImMainCommonCameraShutter, homeImMainCommonCameraShutterBg,
                    homeImMainCommonMenu, homeImg740Unfocusing, homeImgMainCommonCameraCountDown,
                    homeImgMainCommonCameraDrawer, homeImgMainCommonCameraFlash, homeImgMainCommonCameraSwap,
                    homeMainCameraMotionRoot, homeMainCommonCameraShutter, homeMainFocal740MotionRoot,
                    homeMainFocalBtn740Root, homeMlMainCommonCameraShutter, homeVMainCommonCameraScreenBg,
                    img740FocalIndicator, img740FocalIndicatorRoot, roundView);
        }
        // Reached only through a break. getResourceName turns the integer ID into a full name of
        // the form package:id/entry, so a missing round_view is reported with a name ending in
        // id/round_view rather than as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller that wants to survive an incomplete layout
        // must catch that type; bind never returns null in place of a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
