/*
 * Wraps one inflated instance of the home_fragment_w1_main layout so its child views can be
 * reached as typed fields instead of repeated id lookups. A caller either passes an existing view
 * tree to bind or calls one of the inflate methods, which inflate the layout resource and then
 * hand the result to bind. bind looks up each of the thirty child ids in a fixed order and builds
 * the object only when all are found; otherwise it throws, naming the first missing id. The object
 * holds no other state, and getRoot returns the same root view that was bound.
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

import com.camera.loficam.module_home.HomeResources;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLImageView;

/**
 * Every field is final and set once in the private constructor, so after bind returns none of the
 * thirty view references can change or be null, and callers can read them directly without further
 * checks.
 */
public final class HomeFragmentW1MainBinding implements ViewBinding {
  /**
   * Holds the same view that bind receives, cast to ConstraintLayout rather than copied; getRoot
   * hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight fields starting here are plain ImageView references; bind resolves them before any
   * later view, so a missing one of these is reported ahead of any other missing id.
   */
  @NonNull
  public final ImageView feCountDown;

  @NonNull
  public final ImageView feCountDownTopIc;

  @NonNull
  public final ImageView feFlash;

  @NonNull
  public final ImageView feFlashTopIc;

  @NonNull
  public final ImageView feMenu;

  @NonNull
  public final ImageView feMenuTopIc;

  @NonNull
  public final ImageView feSelfie;

  @NonNull
  public final ImageView feSelfieTopIc;

  /**
   * Typed as FragmentContainerView, so the layout must put that class or a subclass at this id;
   * otherwise the typed assignment in bind fails.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  /**
   * One of four fields typed as BLImageView from the imported background library; a plain
   * ImageView at this id would not satisfy the lookup in bind.
   */
  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  /**
   * Held as a plain View, so any view class at this id satisfies bind, and code reading it gets
   * only the View API unless it casts.
   */
  @NonNull
  public final View homeImMainCommonCameraChangeAlbumCamera;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicator;

  @NonNull
  public final ImageView homeImMainT10BgIndicatorLine;

  @NonNull
  public final ImageView homeImMainW1CameraChangeAlbum;

  @NonNull
  public final ImageView homeImMainW1CameraChangeCamera;

  @NonNull
  public final ImageView homeImMainW1CameraFocalDown;

  @NonNull
  public final ImageView homeImMainW1CameraFocalUp;

  @NonNull
  public final ImageView homeImMainW1ChangeIndicatorRoute;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  /**
   * One of two MotionLayout fields; like every other field it can sit anywhere below the root, not
   * only among its direct children, because the lookup searches each child's subtree.
   */
  @NonNull
  public final MotionLayout homeMainCameraMotionIndicator;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg1;

  private HomeFragmentW1MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feCountDown, @NonNull ImageView feCountDownTopIc,
      @NonNull ImageView feFlash, @NonNull ImageView feFlashTopIc, @NonNull ImageView feMenu,
      @NonNull ImageView feMenuTopIc, @NonNull ImageView feSelfie, @NonNull ImageView feSelfieTopIc,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull View homeImMainCommonCameraChangeAlbumCamera,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg,
      @NonNull ImageView homeImMainCommonChangeIndicator,
      @NonNull ImageView homeImMainT10BgIndicatorLine,
      @NonNull ImageView homeImMainW1CameraChangeAlbum,
      @NonNull ImageView homeImMainW1CameraChangeCamera,
      @NonNull ImageView homeImMainW1CameraFocalDown, @NonNull ImageView homeImMainW1CameraFocalUp,
      @NonNull ImageView homeImMainW1ChangeIndicatorRoute,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull MotionLayout homeMainCameraMotionIndicator,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraBg1) {
    this.rootView = rootView;
    this.feCountDown = feCountDown;
    this.feCountDownTopIc = feCountDownTopIc;
    this.feFlash = feFlash;
    this.feFlashTopIc = feFlashTopIc;
    this.feMenu = feMenu;
    this.feMenuTopIc = feMenuTopIc;
    this.feSelfie = feSelfie;
    this.feSelfieTopIc = feSelfieTopIc;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraChangeAlbumCamera = homeImMainCommonCameraChangeAlbumCamera;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImMainCommonChangeIndicator = homeImMainCommonChangeIndicator;
    this.homeImMainT10BgIndicatorLine = homeImMainT10BgIndicatorLine;
    this.homeImMainW1CameraChangeAlbum = homeImMainW1CameraChangeAlbum;
    this.homeImMainW1CameraChangeCamera = homeImMainW1CameraChangeCamera;
    this.homeImMainW1CameraFocalDown = homeImMainW1CameraFocalDown;
    this.homeImMainW1CameraFocalUp = homeImMainW1CameraFocalUp;
    this.homeImMainW1ChangeIndicatorRoute = homeImMainW1ChangeIndicatorRoute;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeMainCameraMotionIndicator = homeMainCameraMotionIndicator;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraBg1 = homeVMainCommonCameraBg1;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete layout
   * class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout parameters from, so layout
   * attributes on the root element of the resource are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static HomeFragmentW1MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentW1MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which bind needs, while a non-null parent still supplies matching layout
    // parameters. When attachToParent is true the parent must be non-null, since addView is then
    // called on it.
    View root = inflater.inflate(HomeResources.layout.home_fragment_w1_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source; the tree must contain all thirty ids and its root must be
   * a ConstraintLayout, or the cast at the end throws ClassCastException after every lookup has
   * already succeeded.
   */
  @NonNull
  public static HomeFragmentW1MainBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in the exception below.
    int id;
    // The labelled block gives one exit for every failed lookup: break skips the construction at
    // the end and falls through to the error path, with id still holding the id that was just
    // searched for.
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several are missing:
      // if both fe_flash and fe_menu were absent, the checks for fe_count_down and
      // fe_count_down_top_ic pass, the third lookup breaks out, and only fe_flash is named.
      id = HomeResources.id.fe_count_down;
      // findChildViewById searches the root's children and their subtrees, and its generic result
      // is cast to the declared type on assignment, so a view of the wrong class at this id throws
      // ClassCastException here instead of yielding null.
      ImageView feCountDown = ViewBindings.findChildViewById(rootView, id);
      if (feCountDown == null) {
        break missingId;
      }

      id = HomeResources.id.fe_count_down_top_ic;
      ImageView feCountDownTopIc = ViewBindings.findChildViewById(rootView, id);
      if (feCountDownTopIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_flash;
      ImageView feFlash = ViewBindings.findChildViewById(rootView, id);
      if (feFlash == null) {
        break missingId;
      }

      id = HomeResources.id.fe_flash_top_ic;
      ImageView feFlashTopIc = ViewBindings.findChildViewById(rootView, id);
      if (feFlashTopIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_menu;
      ImageView feMenu = ViewBindings.findChildViewById(rootView, id);
      if (feMenu == null) {
        break missingId;
      }

      id = HomeResources.id.fe_menu_top_ic;
      ImageView feMenuTopIc = ViewBindings.findChildViewById(rootView, id);
      if (feMenuTopIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_selfie;
      ImageView feSelfie = ViewBindings.findChildViewById(rootView, id);
      if (feSelfie == null) {
        break missingId;
      }

      id = HomeResources.id.fe_selfie_top_ic;
      ImageView feSelfieTopIc = ViewBindings.findChildViewById(rootView, id);
      if (feSelfieTopIc == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_album_fragment_viewpager;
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

      id = HomeResources.id.home_im_main_common_camera_change_album_camera;
      // Assigned as plain View, so this lookup can fail only because the id is absent, never
      // because of the view's class.
      View homeImMainCommonCameraChangeAlbumCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeAlbumCamera == null) {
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

      id = HomeResources.id.home_im_main_common_change_indicator;
      ImageView homeImMainCommonChangeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicator == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_t10_bg_indicator_line;
      ImageView homeImMainT10BgIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainT10BgIndicatorLine == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_w1_camera_change_album;
      ImageView homeImMainW1CameraChangeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainW1CameraChangeAlbum == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_w1_camera_change_camera;
      ImageView homeImMainW1CameraChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainW1CameraChangeCamera == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_w1_camera_focal_down;
      ImageView homeImMainW1CameraFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainW1CameraFocalDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_w1_camera_focal_up;
      ImageView homeImMainW1CameraFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainW1CameraFocalUp == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_w1_change_indicator_route;
      ImageView homeImMainW1ChangeIndicatorRoute = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainW1ChangeIndicatorRoute == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_motion_indicator;
      MotionLayout homeMainCameraMotionIndicator = ViewBindings.findChildViewById(rootView, id);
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
      MaterialCardView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_v_main_common_camera_bg1;
      ConstraintLayout homeVMainCommonCameraBg1 = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg1 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast relies on the root itself
      // being a ConstraintLayout, which no earlier step checks.
      return new HomeFragmentW1MainBinding((ConstraintLayout) rootView, feCountDown,
          feCountDownTopIc, feFlash, feFlashTopIc, feMenu, feMenuTopIc, feSelfie, feSelfieTopIc,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeClMainCommonCameraFunction,
          homeImMainCommonCameraAlbum, homeImMainCommonCameraChangeAlbumCamera,
          homeImMainCommonCameraSetFocal, homeImMainCommonCameraShutter,
          homeImMainCommonCameraShutterBg, homeImMainCommonChangeIndicator,
          homeImMainT10BgIndicatorLine, homeImMainW1CameraChangeAlbum,
          homeImMainW1CameraChangeCamera, homeImMainW1CameraFocalDown, homeImMainW1CameraFocalUp,
          homeImMainW1ChangeIndicatorRoute, homeImgMainCommonCameraDrawer,
          homeMainCameraMotionIndicator, homeMainCameraMotionRoot, homeMainCommonCameraShutter,
          homeMlMainCommonCameraShutter, homeVMainCommonCameraBg1);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message, using the root's Resources; an id unknown to those resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to handle a layout
    // mismatch must catch this type; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
