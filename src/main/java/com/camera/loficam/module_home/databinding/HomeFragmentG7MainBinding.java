/*
 * Holds typed references to the twenty views of the home_fragment_g7_main layout plus its root, so
 * callers reach each one without their own lookups. inflate builds the view tree from that layout
 * and passes its root to bind, and bind can also be called on a tree that is already inflated.
 * bind finds each view by its HomeResources ID in a fixed order and, only when all are present,
 * hands them with the root to the private constructor, which stores them in final fields. A
 * missing view stops the lookup at once and ends in a NullPointerException naming the absent ID,
 * so no instance holds a null view.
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

import com.camera.loficam.module_home.HomeResources;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLImageView;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member here is specific to this
 * one layout.
 */
public final class HomeFragmentG7MainBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor and refers to a view found below the
   * root by the ID of matching name; bind throws before construction if any is absent, so none is
   * null.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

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
  public final ImageView homeImMainT10BgIndicatorLine;

  @NonNull
  public final BLImageView homeImgMainCommonCameraCountDown;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final BLImageView homeImgMainCommonCameraFlash;

  @NonNull
  public final BLImageView homeImgMainCommonCameraSwap;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  /**
   * This MotionLayout and the MaterialCardView below share most of their name but are different
   * views with different IDs; each field type must match the tag used in the layout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraScreenBg;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in the same order as
   * the fields they fill.
   */
  private HomeFragmentG7MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeCamera,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg, @NonNull BLImageView homeImMainCommonMenu,
      @NonNull ImageView homeImMainT10BgIndicatorLine,
      @NonNull BLImageView homeImgMainCommonCameraCountDown,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull BLImageView homeImgMainCommonCameraFlash,
      @NonNull BLImageView homeImgMainCommonCameraSwap,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraScreenBg) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraChangeAlbum = homeImMainCommonCameraChangeAlbum;
    this.homeImMainCommonCameraChangeCamera = homeImMainCommonCameraChangeCamera;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImMainCommonMenu = homeImMainCommonMenu;
    this.homeImMainT10BgIndicatorLine = homeImMainT10BgIndicatorLine;
    this.homeImgMainCommonCameraCountDown = homeImgMainCommonCameraCountDown;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainCommonCameraFlash = homeImgMainCommonCameraFlash;
    this.homeImgMainCommonCameraSwap = homeImgMainCommonCameraSwap;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind, which for both inflate methods is the root of the freshly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static HomeFragmentG7MainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and attaching it is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentG7MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true, so the parent
    // only supplies layout params here and the single addView below does the attaching.
    View root = inflater.inflate(HomeResources.layout.home_fragment_g7_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, so the binding sees the attached tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all twenty IDs, whether
   * inflated by this class or elsewhere.
   */
  @NonNull
  public static HomeFragmentG7MainBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the constructor call and
    // falling through to the error path after it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that was
      // not found.
      id = HomeResources.id.home_camera_album_fragment_viewpager;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null if no view with that ID exists.
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
        break missingId;
      }

      id = HomeResources.id.home_cdv_main_common_camera_set_focal_down;
      ContinuableDownView homeCdvMainCommonCameraSetFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_cdv_main_common_camera_set_focal_up;
      ContinuableDownView homeCdvMainCommonCameraSetFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalUp == null) {
        break missingId;
      }

      id = HomeResources.id.home_cl_main_common_camera_function;
      ConstraintLayout homeClMainCommonCameraFunction = ViewBindings.findChildViewById(rootView, id);
      if (homeClMainCommonCameraFunction == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_change_album;
      ImageView homeImMainCommonCameraChangeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeAlbum == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_change_camera;
      ImageView homeImMainCommonCameraChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeCamera == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_set_focal;
      BLImageView homeImMainCommonCameraSetFocal = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraSetFocal == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_shutter;
      BLImageView homeImMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_shutter_bg;
      ImageView homeImMainCommonCameraShutterBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_menu;
      BLImageView homeImMainCommonMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonMenu == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing view is reported; for example, if
      // this indicator line and the drawer are both absent but the eleven views before it exist,
      // id stops at home_im_main_t10_bg_indicator_line and the drawer is never checked.
      id = HomeResources.id.home_im_main_t10_bg_indicator_line;
      ImageView homeImMainT10BgIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainT10BgIndicatorLine == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_count_down;
      BLImageView homeImgMainCommonCameraCountDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraCountDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_flash;
      BLImageView homeImgMainCommonCameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraFlash == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_swap;
      BLImageView homeImgMainCommonCameraSwap = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraSwap == null) {
        break missingId;
      }

      // A lookup can only succeed if the view sits below rootView, so a layout change that moves
      // one of these views out of the root's tree makes bind throw.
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
      MaterialCardView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_v_main_common_camera_screen_bg;
      ConstraintLayout homeVMainCommonCameraScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraScreenBg == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise, even when every child view was
      // found.
      return new HomeFragmentG7MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeClMainCommonCameraFunction,
          homeImMainCommonCameraAlbum, homeImMainCommonCameraChangeAlbum,
          homeImMainCommonCameraChangeCamera, homeImMainCommonCameraSetFocal,
          homeImMainCommonCameraShutter, homeImMainCommonCameraShutterBg, homeImMainCommonMenu,
          homeImMainT10BgIndicatorLine, homeImgMainCommonCameraCountDown,
          homeImgMainCommonCameraDrawer, homeImgMainCommonCameraFlash, homeImgMainCommonCameraSwap,
          homeMainCameraMotionRoot, homeMainCommonCameraShutter, homeMlMainCommonCameraShutter,
          homeVMainCommonCameraScreenBg);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the view rather than a raw number; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with a null field, which
    // keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
