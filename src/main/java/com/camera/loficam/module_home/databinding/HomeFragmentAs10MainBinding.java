/*
 * Binds the views of the home_fragment_as10_main layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate methods build that layout and hand its
 * root to bind. bind looks up 23 views by id in a fixed order and builds a binding only if every
 * one is found. The first absent id ends the search and is thrown as a NullPointerException
 * carrying its resource name, and getRoot hands back the root ConstraintLayout.
 */
package com.camera.loficam.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.module_home.HomeResources;
import com.noober.background.view.BLImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Holds one view per id. An instance is built only after every lookup in bind has succeeded, so no
 * public field is ever null, and the final fields always point into the single tree the binding
 * was made from.
 */
public final class HomeFragmentAs10MainBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot; it is the same object
     * bind received, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView homeCameraAlbumFragmentViewpager;

    @NonNull
    public final ConstraintLayout homeCameraCubeRoot;

    @NonNull
    public final BLImageView homeImMainCommonCameraAlbum;

    @NonNull
    public final BLImageView homeImMainCommonCameraShutter;

    @NonNull
    public final ImageView homeImMainCommonChangeIndicator;

    @NonNull
    public final MotionLayout homeImMainCommonChangeIndicatorRoot;

    @NonNull
    public final RoundRectView homeImMainCommonChangeRoot;

    @NonNull
    public final ImageView homeImMainSs22CameraShutterBg;

    @NonNull
    public final ImageView homeImgAs10FocusIc;

    @NonNull
    public final ImageView homeImgAs10SwitchCameraCube;

    @NonNull
    public final ImageView homeImgAs10SwitchCameraCubeMask;

    @NonNull
    public final BLImageView homeImgMainAs10Menu;

    @NonNull
    public final BLImageView homeImgMainAs10Selfie;

    @NonNull
    public final BLImageView homeImgMainAs10Shutter;

    @NonNull
    public final BLImageView homeImgMainCommonDrawer;

    @NonNull
    public final ConstraintLayout homeMainCameraMotionIndicator;

    @NonNull
    public final ConstraintLayout homeMainCameraMotionRoot;

    @NonNull
    public final MotionLayout homeMainCommonCameraShutter;

    @NonNull
    public final RoundRectView homeMlMainCommonCameraShutter;

    @NonNull
    public final ImageView homeSs22ChangeAlbumIc;

    @NonNull
    public final ImageView homeSs22ChangeCameraIc;

    @NonNull
    public final ConstraintLayout homeVMainCommonCameraBg;

    @NonNull
    public final TextView menuText;

    /**
     * Arguments are positional and several share a type (seven are plain ImageView, five are
     * BLImageView), so this order must match bind's call exactly; swapping two same-typed
     * arguments still compiles but ties each field to the wrong view.
     */
    private HomeFragmentAs10MainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
            @NonNull ConstraintLayout homeCameraCubeRoot, @NonNull BLImageView homeImMainCommonCameraAlbum,
            @NonNull BLImageView homeImMainCommonCameraShutter,
            @NonNull ImageView homeImMainCommonChangeIndicator,
            @NonNull MotionLayout homeImMainCommonChangeIndicatorRoot,
            @NonNull RoundRectView homeImMainCommonChangeRoot,
            @NonNull ImageView homeImMainSs22CameraShutterBg, @NonNull ImageView homeImgAs10FocusIc,
            @NonNull ImageView homeImgAs10SwitchCameraCube,
            @NonNull ImageView homeImgAs10SwitchCameraCubeMask,
            @NonNull BLImageView homeImgMainAs10Menu, @NonNull BLImageView homeImgMainAs10Selfie,
            @NonNull BLImageView homeImgMainAs10Shutter,
            @NonNull BLImageView homeImgMainCommonDrawer,
            @NonNull ConstraintLayout homeMainCameraMotionIndicator,
            @NonNull ConstraintLayout homeMainCameraMotionRoot,
            @NonNull MotionLayout homeMainCommonCameraShutter,
            @NonNull RoundRectView homeMlMainCommonCameraShutter,
            @NonNull ImageView homeSs22ChangeAlbumIc, @NonNull ImageView homeSs22ChangeCameraIc,
            @NonNull ConstraintLayout homeVMainCommonCameraBg, @NonNull TextView menuText) {
        this.rootView = rootView;
        this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
        this.homeCameraCubeRoot = homeCameraCubeRoot;
        this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
        this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
        this.homeImMainCommonChangeIndicator = homeImMainCommonChangeIndicator;
        this.homeImMainCommonChangeIndicatorRoot = homeImMainCommonChangeIndicatorRoot;
        this.homeImMainCommonChangeRoot = homeImMainCommonChangeRoot;
        this.homeImMainSs22CameraShutterBg = homeImMainSs22CameraShutterBg;
        this.homeImgAs10FocusIc = homeImgAs10FocusIc;
        this.homeImgAs10SwitchCameraCube = homeImgAs10SwitchCameraCube;
        this.homeImgAs10SwitchCameraCubeMask = homeImgAs10SwitchCameraCubeMask;
        this.homeImgMainAs10Menu = homeImgMainAs10Menu;
        this.homeImgMainAs10Selfie = homeImgMainAs10Selfie;
        this.homeImgMainAs10Shutter = homeImgMainAs10Shutter;
        this.homeImgMainCommonDrawer = homeImgMainCommonDrawer;
        this.homeMainCameraMotionIndicator = homeMainCameraMotionIndicator;
        this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
        this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
        this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
        this.homeSs22ChangeAlbumIc = homeSs22ChangeAlbumIc;
        this.homeSs22ChangeCameraIc = homeSs22ChangeCameraIc;
        this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
        this.menuText = menuText;
    }

    /**
     * The covariant return type gives callers the root as a ConstraintLayout with no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it to a view tree itself.
     */
    @NonNull
    public static HomeFragmentAs10MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout params are built for that
     * container; attaching is done here by addView instead, and only when attachToParent is true.
     * A true flag with a null parent fails with a NullPointerException at addView.
     */
    @NonNull
    public static HomeFragmentAs10MainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(HomeResources.layout.home_fragment_as10_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception comes after the
        // root has already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any already inflated tree, not only one from inflate, as long as rootView is a
     * ConstraintLayout with all 23 ids below it.
     */
    @NonNull
    public static HomeFragmentAs10MainBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Each successful lookup falls through to the next one. The first null jumps past the
        // return to the error code after the block, with id still holding the id that failed.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first is
            // reported. For example, if both home_camera_cube_root and menu_text are missing, the
            // search stops at the second lookup and the message names home_camera_cube_root.
            id = HomeResources.id.home_camera_album_fragment_viewpager;
            // The generic result is cast to the declared type at this assignment. A view with this
            // id but a different class therefore fails with ClassCastException rather than
            // yielding null.
            FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraAlbumFragmentViewpager == null) {
                break missingId;
            }

            id = HomeResources.id.home_camera_cube_root;
            ConstraintLayout homeCameraCubeRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeCameraCubeRoot == null) {
                break missingId;
            }

            id = HomeResources.id.home_im_main_common_camera_album;
            BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraAlbum == null) {
                break missingId;
            }

            id = HomeResources.id.home_im_main_common_camera_shutter;
            BLImageView homeImMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonCameraShutter == null) {
                break missingId;
            }

            id = HomeResources.id.home_im_main_common_change_indicator;
            ImageView homeImMainCommonChangeIndicator = ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonChangeIndicator == null) {
                break missingId;
            }

            id = HomeResources.id.home_im_main_common_change_indicator_root;
            MotionLayout homeImMainCommonChangeIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonChangeIndicatorRoot == null) {
                break missingId;
            }

            id = HomeResources.id.home_im_main_common_change_root;
            RoundRectView homeImMainCommonChangeRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeImMainCommonChangeRoot == null) {
                break missingId;
            }

            id = HomeResources.id.home_im_main_ss22_camera_shutter_bg;
            ImageView homeImMainSs22CameraShutterBg = ViewBindings.findChildViewById(rootView, id);
            if (homeImMainSs22CameraShutterBg == null) {
                break missingId;
            }

            id = HomeResources.id.home_img_as10_focus_ic;
            ImageView homeImgAs10FocusIc = ViewBindings.findChildViewById(rootView, id);
            if (homeImgAs10FocusIc == null) {
                break missingId;
            }

            id = HomeResources.id.home_img_as10_switch_camera_cube;
            ImageView homeImgAs10SwitchCameraCube = ViewBindings.findChildViewById(rootView, id);
            if (homeImgAs10SwitchCameraCube == null) {
                break missingId;
            }

            id = HomeResources.id.home_img_as10_switch_camera_cube_mask;
            ImageView homeImgAs10SwitchCameraCubeMask = ViewBindings.findChildViewById(rootView, id);
            if (homeImgAs10SwitchCameraCubeMask == null) {
                break missingId;
            }

            id = HomeResources.id.home_img_main_as10_menu;
            BLImageView homeImgMainAs10Menu = ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainAs10Menu == null) {
                break missingId;
            }

            id = HomeResources.id.home_img_main_as10_selfie;
            BLImageView homeImgMainAs10Selfie = ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainAs10Selfie == null) {
                break missingId;
            }

            id = HomeResources.id.home_img_main_as10_shutter;
            BLImageView homeImgMainAs10Shutter = ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainAs10Shutter == null) {
                break missingId;
            }

            id = HomeResources.id.home_img_main_common_drawer;
            BLImageView homeImgMainCommonDrawer = ViewBindings.findChildViewById(rootView, id);
            if (homeImgMainCommonDrawer == null) {
                break missingId;
            }

            id = HomeResources.id.home_main_camera_motion_indicator;
            ConstraintLayout homeMainCameraMotionIndicator = ViewBindings.findChildViewById(rootView, id);
            if (homeMainCameraMotionIndicator == null) {
                break missingId;
            }

            id = HomeResources.id.home_main_camera_motion_root;
            ConstraintLayout homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
            if (homeMainCameraMotionRoot == null) {
                break missingId;
            }

            id = HomeResources.id.home_main_common_camera_shutter;
            MotionLayout homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
            if (homeMainCommonCameraShutter == null) {
                break missingId;
            }

            id = HomeResources.id.home_ml_main_common_camera_shutter;
            RoundRectView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
            if (homeMlMainCommonCameraShutter == null) {
                break missingId;
            }

            id = HomeResources.id.home_ss22_change_album_ic;
            ImageView homeSs22ChangeAlbumIc = ViewBindings.findChildViewById(rootView, id);
            if (homeSs22ChangeAlbumIc == null) {
                break missingId;
            }

            id = HomeResources.id.home_ss22_change_camera_ic;
            ImageView homeSs22ChangeCameraIc = ViewBindings.findChildViewById(rootView, id);
            if (homeSs22ChangeCameraIc == null) {
                break missingId;
            }

            id = HomeResources.id.home_v_main_common_camera_bg;
            ConstraintLayout homeVMainCommonCameraBg = ViewBindings.findChildViewById(rootView, id);
            if (homeVMainCommonCameraBg == null) {
                break missingId;
            }

            // This is the last lookup, so a tree missing only menu_text passes all 22 earlier
            // lookups before it fails.
            id = HomeResources.id.menu_text;
            TextView menuText = ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            // Reached only when all 23 lookups found a view. The cast of the root to
            // ConstraintLayout is the final check and throws ClassCastException for any other root
            // type.
            return new HomeFragmentAs10MainBinding((ConstraintLayout) rootView,
                    homeCameraAlbumFragmentViewpager, homeCameraCubeRoot, homeImMainCommonCameraAlbum,
                    homeImMainCommonCameraShutter, homeImMainCommonChangeIndicator,
                    homeImMainCommonChangeIndicatorRoot, homeImMainCommonChangeRoot,
                    homeImMainSs22CameraShutterBg, homeImgAs10FocusIc, homeImgAs10SwitchCameraCube,
                    homeImgAs10SwitchCameraCubeMask, homeImgMainAs10Menu, homeImgMainAs10Selfie,
                    homeImgMainAs10Shutter, homeImgMainCommonDrawer, homeMainCameraMotionIndicator,
                    homeMainCameraMotionRoot, homeMainCommonCameraShutter,
                    homeMlMainCommonCameraShutter, homeSs22ChangeAlbumIc, homeSs22ChangeCameraIc,
                    homeVMainCommonCameraBg, menuText);
        }
        // The label and this local share a name without clashing, because Java keeps labels apart
        // from variables. getResourceName turns the numeric id kept in id into its
        // package:type/entry name, using the resources of rootView's context.
        String missingId = rootView.getResources().getResourceName(id);
        // This path returns nothing, so code that wants to recover from a missing view must catch
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
