/*
 * Wraps one inflated layout and holds a typed, non-null reference to each of 29 views found inside
 * it, plus the layout's root. The static inflate overloads inflate the layout and then pass its
 * root to bind. bind looks up every required id in a fixed order and builds the object only when
 * all of them are found. If any id is absent, bind throws instead of returning an object with a
 * null field. Callers read the views through the public final fields and get the top-level view
 * from getRoot.
 */
package com.camera.loficam.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLImageView;

public final class HomeFragmentFishEyeMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the exact view that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a FragmentContainerView, so the view with this id must be that type. Otherwise the
   * typed assignment in bind fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * ContinuableDownView is a custom view type. As with every field here, the view bound to this id
   * must be an instance of the declared type or a subclass of it.
   */
  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ImageView homeChangeCameraVideoIndicator;

  @NonNull
  public final ImageView homeChangeCameraVideoRoot;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  @NonNull
  public final ImageView homeFisheyeChangeEye;

  @NonNull
  public final ImageView homeFisheyeChangeFocalDown;

  @NonNull
  public final ImageView homeFisheyeChangeFocalUp;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final BLImageView homeImMainCommonCountDown;

  @NonNull
  public final BLImageView homeImMainCommonFlash;

  @NonNull
  public final BLImageView homeImMainCommonMenu;

  @NonNull
  public final BLImageView homeImMainCommonSwap;

  @NonNull
  public final ImageView homeImgFisheyeUnfocusing;

  @NonNull
  public final ImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ImageView homeImgMainFisheyeBgHead;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  /**
   * Unlike its sibling roots, this id must resolve to a MotionLayout. A plain ConstraintLayout
   * with this id would fail the typed assignment in bind.
   */
  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeMainFocalBtnFisheyeRoot;

  @NonNull
  public final ConstraintLayout homeMainFocalFujiMotionRoot;

  /**
   * Must be a MaterialCardView or a subclass of it. A plain ImageView or layout with this id would
   * be rejected by the cast when bind assigns it.
   */
  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ImageView homeVMainCommonCameraBg;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraScreenBg;

  @NonNull
  public final ImageView imgFisheyeFocalIndicator;

  @NonNull
  public final ImageView imgFujiFocalIndicatorRoot;

  @NonNull
  public final ConstraintLayout roundView;

  private HomeFragmentFishEyeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ImageView homeChangeCameraVideoIndicator,
      @NonNull ImageView homeChangeCameraVideoRoot,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull ImageView homeFisheyeChangeEye, @NonNull ImageView homeFisheyeChangeFocalDown,
      @NonNull ImageView homeFisheyeChangeFocalUp,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg,
      @NonNull BLImageView homeImMainCommonCountDown, @NonNull BLImageView homeImMainCommonFlash,
      @NonNull BLImageView homeImMainCommonMenu, @NonNull BLImageView homeImMainCommonSwap,
      @NonNull ImageView homeImgFisheyeUnfocusing,
      @NonNull ImageView homeImgMainCommonCameraDrawer, @NonNull ImageView homeImgMainFisheyeBgHead,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull ConstraintLayout homeMainFocalBtnFisheyeRoot,
      @NonNull ConstraintLayout homeMainFocalFujiMotionRoot,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter, @NonNull ImageView homeVMainCommonCameraBg,
      @NonNull ConstraintLayout homeVMainCommonCameraScreenBg,
      @NonNull ImageView imgFisheyeFocalIndicator, @NonNull ImageView imgFujiFocalIndicatorRoot,
      @NonNull ConstraintLayout roundView) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeChangeCameraVideoIndicator = homeChangeCameraVideoIndicator;
    this.homeChangeCameraVideoRoot = homeChangeCameraVideoRoot;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeFisheyeChangeEye = homeFisheyeChangeEye;
    this.homeFisheyeChangeFocalDown = homeFisheyeChangeFocalDown;
    this.homeFisheyeChangeFocalUp = homeFisheyeChangeFocalUp;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImMainCommonCountDown = homeImMainCommonCountDown;
    this.homeImMainCommonFlash = homeImMainCommonFlash;
    this.homeImMainCommonMenu = homeImMainCommonMenu;
    this.homeImMainCommonSwap = homeImMainCommonSwap;
    this.homeImgFisheyeUnfocusing = homeImgFisheyeUnfocusing;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainFisheyeBgHead = homeImgMainFisheyeBgHead;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainFocalBtnFisheyeRoot = homeMainFocalBtnFisheyeRoot;
    this.homeMainFocalFujiMotionRoot = homeMainFocalFujiMotionRoot;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
    this.imgFisheyeFocalIndicator = imgFisheyeFocalIndicator;
    this.imgFujiFocalIndicatorRoot = imgFujiFocalIndicatorRoot;
    this.roundView = roundView;
  }

  /**
   * Returns the same root instance on every call. The return type is narrowed from View to
   * ConstraintLayout, so callers can use layout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root then gets no layout params from
   * a parent until someone adds it to one.
   */
  @NonNull
  public static HomeFragmentFishEyeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static HomeFragmentFishEyeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind needs the layout's own root. The parent is
    // still passed so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.home_fragment_fish_eye_main, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as attachToRoot true, while
      // keeping root as the inflated view.
      parent.addView(root);
    }
    // Inflation has already succeeded at this point, so any exception from here comes from bind
    // finding a missing id.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFishEyeMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it with one
    // break. The success path returns from inside the block, so code after the block runs only
    // when some view is missing.
    missingId: {
      // id is assigned before each lookup and is not reset, so after a break it still holds the id
      // that failed. ViewBindings.findChildViewById searches the views below rootView. It returns
      // null when nothing matches or when rootView is not a ViewGroup.
      id = R.id.home_camera_album_fragment_viewpager;
      // findChildViewById is generic, so the cast to FragmentContainerView happens at this
      // assignment. A view of the wrong type throws here, not at the null check.
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
        // Lookups stop at the first missing view, so the error names only the earliest absent id
        // in this order. Views checked later may also be missing.
        break missingId;
      }

      id = R.id.home_cdv_main_common_camera_set_focal_down;
      ContinuableDownView homeCdvMainCommonCameraSetFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalDown == null) {
        break missingId;
      }

      id = R.id.home_cdv_main_common_camera_set_focal_up;
      ContinuableDownView homeCdvMainCommonCameraSetFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalUp == null) {
        break missingId;
      }

      id = R.id.home_change_camera_video_indicator;
      ImageView homeChangeCameraVideoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeChangeCameraVideoIndicator == null) {
        break missingId;
      }

      id = R.id.home_change_camera_video_root;
      ImageView homeChangeCameraVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeChangeCameraVideoRoot == null) {
        break missingId;
      }

      id = R.id.home_cl_main_common_camera_function;
      ConstraintLayout homeClMainCommonCameraFunction = ViewBindings.findChildViewById(rootView, id);
      if (homeClMainCommonCameraFunction == null) {
        break missingId;
      }

      // Same pattern for each remaining id. For example, if this id were absent, the nine lookups
      // before it would succeed, this one would break, and id would still equal
      // R.id.home_fisheye_change_eye for the error message.
      id = R.id.home_fisheye_change_eye;
      ImageView homeFisheyeChangeEye = ViewBindings.findChildViewById(rootView, id);
      if (homeFisheyeChangeEye == null) {
        break missingId;
      }

      id = R.id.home_fisheye_change_focal_down;
      ImageView homeFisheyeChangeFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeFisheyeChangeFocalDown == null) {
        break missingId;
      }

      id = R.id.home_fisheye_change_focal_up;
      ImageView homeFisheyeChangeFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeFisheyeChangeFocalUp == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_shutter;
      BLImageView homeImMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_shutter_bg;
      ImageView homeImMainCommonCameraShutterBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterBg == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_count_down;
      BLImageView homeImMainCommonCountDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCountDown == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_flash;
      BLImageView homeImMainCommonFlash = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonFlash == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_menu;
      BLImageView homeImMainCommonMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonMenu == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_swap;
      BLImageView homeImMainCommonSwap = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonSwap == null) {
        break missingId;
      }

      id = R.id.home_img_fisheye_unfocusing;
      ImageView homeImgFisheyeUnfocusing = ViewBindings.findChildViewById(rootView, id);
      if (homeImgFisheyeUnfocusing == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_drawer;
      ImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = R.id.home_img_main_fisheye_bg_head;
      ImageView homeImgMainFisheyeBgHead = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainFisheyeBgHead == null) {
        break missingId;
      }

      id = R.id.home_main_camera_motion_root;
      ConstraintLayout homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraMotionRoot == null) {
        break missingId;
      }

      // This lookup returns MotionLayout, so a view with this id that is only a ConstraintLayout
      // throws ClassCastException here.
      id = R.id.home_main_common_camera_shutter;
      MotionLayout homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_main_focal_btn_fisheye_root;
      ConstraintLayout homeMainFocalBtnFisheyeRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFocalBtnFisheyeRoot == null) {
        break missingId;
      }

      id = R.id.home_main_focal_fuji_motion_root;
      ConstraintLayout homeMainFocalFujiMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFocalFujiMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_ml_main_common_camera_shutter;
      MaterialCardView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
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

      id = R.id.img_fisheye_focal_indicator;
      ImageView imgFisheyeFocalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgFisheyeFocalIndicator == null) {
        break missingId;
      }

      id = R.id.img_fuji_focal_indicator_root;
      ImageView imgFujiFocalIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (imgFujiFocalIndicatorRoot == null) {
        break missingId;
      }

      // Last of the 29 required lookups. Only when this one is also non-null does control reach
      // the constructor call.
      id = R.id.round_view;
      ConstraintLayout roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. A different root
      // type throws ClassCastException here, after all child lookups have passed.
      return new HomeFragmentFishEyeMainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeChangeCameraVideoIndicator,
          homeChangeCameraVideoRoot, homeClMainCommonCameraFunction, homeFisheyeChangeEye,
          homeFisheyeChangeFocalDown, homeFisheyeChangeFocalUp, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraShutter, homeImMainCommonCameraShutterBg, homeImMainCommonCountDown,
          homeImMainCommonFlash, homeImMainCommonMenu, homeImMainCommonSwap,
          homeImgFisheyeUnfocusing, homeImgMainCommonCameraDrawer, homeImgMainFisheyeBgHead,
          homeMainCameraMotionRoot, homeMainCommonCameraShutter, homeMainFocalBtnFisheyeRoot,
          homeMainFocalFujiMotionRoot, homeMlMainCommonCameraShutter, homeVMainCommonCameraBg,
          homeVMainCommonCameraScreenBg, imgFisheyeFocalIndicator, imgFujiFocalIndicatorRoot,
          roundView);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // the integer id into its package:type/entry form, so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so inflate and bind never give
    // callers a partly filled binding. For example, a missing round_view yields a message ending
    // in id/round_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
