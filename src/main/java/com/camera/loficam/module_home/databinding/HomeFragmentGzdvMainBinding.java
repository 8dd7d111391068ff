/*
 * Turns an inflated home-screen camera layout into one object with a typed, final reference to
 * each view the screen needs. inflate builds the view tree from the layout resource, attaches it
 * to a parent if asked, and then hands the root to bind. bind looks up every required child by
 * resource ID. It builds the binding only when all of them are found; otherwise it throws an error
 * naming the first missing resource. The binding holds no other state, and getRoot returns the
 * same root view that bind received.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.module_home.HomeResources;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.noober.background.view.BLImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * and never reassigned.
 */
public final class HomeFragmentGzdvMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to ConstraintLayout, so the layout's
   * outermost element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint helper rather than a visible widget, but bind still treats it as required and
   * fails if it is absent.
   */
  @NonNull
  public final Guideline guidelineShutter;

  @NonNull
  public final BLImageView gzdvCountDown;

  @NonNull
  public final BLImageView gzdvFlash;

  @NonNull
  public final BLImageView gzdvMenu;

  @NonNull
  public final BLImageView gzdvOk;

  @NonNull
  public final BLImageView gzdvSelfie;

  /**
   * Holds only the container view; this binding does not add, find or manage any fragment placed
   * inside it.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * The field type must match the class used for this ID in the layout; a mismatch surfaces as a
   * ClassCastException in bind, not as the missing-view error.
   */
  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  @NonNull
  public final ImageView homeGzdvChangeAlbumIc;

  @NonNull
  public final ImageView homeGzdvChangeCameraIc;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicator;

  /**
   * A nested MotionLayout; the binding keeps the reference and starts no transition on it.
   */
  @NonNull
  public final MotionLayout homeImMainCommonChangeIndicatorRoot;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicatorRoute;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicatorRouteBottom;

  @NonNull
  public final ImageView homeImgGzdvFocalDown;

  @NonNull
  public final ImageView homeImgGzdvFocalRoot;

  @NonNull
  public final ImageView homeImgGzdvFocalUp;

  @NonNull
  public final BLImageView homeImgGzdvShutter;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ImageView homeImgMainGzdvBgHead;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionIndicator;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView imgGzdvBtnBg;

  @NonNull
  public final BLImageView imgGzdvBtnDeleta;

  @NonNull
  public final BLImageView imgGzdvBtnSave;

  /**
   * Arguments are matched by position, not name, with the call at the end of bind. Adding a view
   * means adding a field, a parameter, an assignment here, a lookup in bind and an argument in
   * that call, all in the same order.
   */
  private HomeFragmentGzdvMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineShutter, @NonNull BLImageView gzdvCountDown,
      @NonNull BLImageView gzdvFlash, @NonNull BLImageView gzdvMenu, @NonNull BLImageView gzdvOk,
      @NonNull BLImageView gzdvSelfie, @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull ImageView homeGzdvChangeAlbumIc, @NonNull ImageView homeGzdvChangeCameraIc,
      @NonNull ImageView homeImMainCommonChangeIndicator,
      @NonNull MotionLayout homeImMainCommonChangeIndicatorRoot,
      @NonNull ImageView homeImMainCommonChangeIndicatorRoute,
      @NonNull ImageView homeImMainCommonChangeIndicatorRouteBottom,
      @NonNull ImageView homeImgGzdvFocalDown, @NonNull ImageView homeImgGzdvFocalRoot,
      @NonNull ImageView homeImgGzdvFocalUp, @NonNull BLImageView homeImgGzdvShutter,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull ImageView homeImgMainGzdvBgHead,
      @NonNull ConstraintLayout homeMainCameraMotionIndicator,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull ConstraintLayout homeVMainCommonCameraBg, @NonNull ImageView imgGzdvBtnBg,
      @NonNull BLImageView imgGzdvBtnDeleta, @NonNull BLImageView imgGzdvBtnSave) {
    this.rootView = rootView;
    this.guidelineShutter = guidelineShutter;
    this.gzdvCountDown = gzdvCountDown;
    this.gzdvFlash = gzdvFlash;
    this.gzdvMenu = gzdvMenu;
    this.gzdvOk = gzdvOk;
    this.gzdvSelfie = gzdvSelfie;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeGzdvChangeAlbumIc = homeGzdvChangeAlbumIc;
    this.homeGzdvChangeCameraIc = homeGzdvChangeCameraIc;
    this.homeImMainCommonChangeIndicator = homeImMainCommonChangeIndicator;
    this.homeImMainCommonChangeIndicatorRoot = homeImMainCommonChangeIndicatorRoot;
    this.homeImMainCommonChangeIndicatorRoute = homeImMainCommonChangeIndicatorRoute;
    this.homeImMainCommonChangeIndicatorRouteBottom = homeImMainCommonChangeIndicatorRouteBottom;
    this.homeImgGzdvFocalDown = homeImgGzdvFocalDown;
    this.homeImgGzdvFocalRoot = homeImgGzdvFocalRoot;
    this.homeImgGzdvFocalUp = homeImgGzdvFocalUp;
    this.homeImgGzdvShutter = homeImgGzdvShutter;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainGzdvBgHead = homeImgMainGzdvBgHead;
    this.homeMainCameraMotionIndicator = homeMainCameraMotionIndicator;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.imgGzdvBtnBg = imgGzdvBtnBg;
    this.imgGzdvBtnDeleta = imgGzdvBtnDeleta;
    this.imgGzdvBtnSave = imgGzdvBtnSave;
  }

  /**
   * Returns the exact object bind received, cast to ConstraintLayout, so it is the view to attach
   * or return as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root stays detached. Layout
   * attributes on the root that need a parent to resolve are not applied, and the caller must
   * attach the view.
   */
  @NonNull
  public static HomeFragmentGzdvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attach set to false, and attaching is done separately with addView.
   * That way bind always receives the layout's own root, never the parent.
   */
  @NonNull
  public static HomeFragmentGzdvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the layout root itself; with true it would return parent,
    // and bind would then search and cast the wrong view. A non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(HomeResources.layout.home_fragment_gzdv_main, parent, false);
    // Passing attachToParent true with a null parent ends in a NullPointerException at addView, so
    // a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already in parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not just one from inflate. It checks 28
   * child IDs in a fixed order and returns a binding only when all 28 are present.
   */
  @NonNull
  public static HomeFragmentGzdvMainBinding bind(@NonNull View rootView) {
    // Each step sets id before searching, so when a lookup fails, id still holds the ID that was
    // not found, and the error path reads it after the block.
    int id;
    // A break from this labeled block skips the return and falls through to the error path.
    // Completing the block without a break always returns, so the code after it runs only for a
    // missing view.
    missingId: {
      id = HomeResources.id.guideline_shutter;
      // Lookups stop at the first failure, so only one missing view is reported per call. For
      // example, if both gzdv_flash and gzdv_ok are absent, the message names gzdv_flash because
      // it is checked first.
      Guideline guidelineShutter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShutter == null) {
        break missingId;
      }

      id = HomeResources.id.gzdv_count_down;
      BLImageView gzdvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (gzdvCountDown == null) {
        break missingId;
      }

      id = HomeResources.id.gzdv_flash;
      BLImageView gzdvFlash = ViewBindings.findChildViewById(rootView, id);
      if (gzdvFlash == null) {
        break missingId;
      }

      id = HomeResources.id.gzdv_menu;
      BLImageView gzdvMenu = ViewBindings.findChildViewById(rootView, id);
      if (gzdvMenu == null) {
        break missingId;
      }

      id = HomeResources.id.gzdv_ok;
      BLImageView gzdvOk = ViewBindings.findChildViewById(rootView, id);
      if (gzdvOk == null) {
        break missingId;
      }

      id = HomeResources.id.gzdv_selfie;
      BLImageView gzdvSelfie = ViewBindings.findChildViewById(rootView, id);
      if (gzdvSelfie == null) {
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

      id = HomeResources.id.home_gzdv_change_album_ic;
      ImageView homeGzdvChangeAlbumIc = ViewBindings.findChildViewById(rootView, id);
      if (homeGzdvChangeAlbumIc == null) {
        break missingId;
      }

      id = HomeResources.id.home_gzdv_change_camera_ic;
      ImageView homeGzdvChangeCameraIc = ViewBindings.findChildViewById(rootView, id);
      if (homeGzdvChangeCameraIc == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator;
      ImageView homeImMainCommonChangeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicator == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator_root;
      // If the view with this ID is not a MotionLayout, the generic result fails its cast at this
      // assignment with a ClassCastException, before the null check can report it.
      MotionLayout homeImMainCommonChangeIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicatorRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator_route;
      ImageView homeImMainCommonChangeIndicatorRoute = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicatorRoute == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator_route_bottom;
      ImageView homeImMainCommonChangeIndicatorRouteBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicatorRouteBottom == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_gzdv_focal_down;
      ImageView homeImgGzdvFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImgGzdvFocalDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_gzdv_focal_root;
      ImageView homeImgGzdvFocalRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeImgGzdvFocalRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_gzdv_focal_up;
      ImageView homeImgGzdvFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeImgGzdvFocalUp == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_gzdv_shutter;
      BLImageView homeImgGzdvShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImgGzdvShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_gzdv_bg_head;
      ImageView homeImgMainGzdvBgHead = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainGzdvBgHead == null) {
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

      id = HomeResources.id.home_v_main_common_camera_bg;
      ConstraintLayout homeVMainCommonCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg == null) {
        break missingId;
      }

      id = HomeResources.id.img_gzdv_btn_bg;
      ImageView imgGzdvBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (imgGzdvBtnBg == null) {
        break missingId;
      }

      id = HomeResources.id.img_gzdv_btn_deleta;
      BLImageView imgGzdvBtnDeleta = ViewBindings.findChildViewById(rootView, id);
      if (imgGzdvBtnDeleta == null) {
        break missingId;
      }

      id = HomeResources.id.img_gzdv_btn_save;
      BLImageView imgGzdvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (imgGzdvBtnSave == null) {
        break missingId;
      }

      // The root cast happens only after all 28 lookups succeed, so a layout whose outermost
      // element is not a ConstraintLayout fails here, and only when every child is present.
      return new HomeFragmentGzdvMainBinding((ConstraintLayout) rootView, guidelineShutter,
          gzdvCountDown, gzdvFlash, gzdvMenu, gzdvOk, gzdvSelfie, homeCameraAlbumFragmentViewpager,
          homeCdvMainCommonCameraSetFocalDown, homeCdvMainCommonCameraSetFocalUp,
          homeClMainCommonCameraFunction, homeGzdvChangeAlbumIc, homeGzdvChangeCameraIc,
          homeImMainCommonChangeIndicator, homeImMainCommonChangeIndicatorRoot,
          homeImMainCommonChangeIndicatorRoute, homeImMainCommonChangeIndicatorRouteBottom,
          homeImgGzdvFocalDown, homeImgGzdvFocalRoot, homeImgGzdvFocalUp, homeImgGzdvShutter,
          homeImgMainCommonCameraDrawer, homeImgMainGzdvBgHead, homeMainCameraMotionIndicator,
          homeMainCameraMotionRoot, homeVMainCommonCameraBg, imgGzdvBtnBg, imgGzdvBtnDeleta,
          imgGzdvBtnSave);
    }
    // Turns the numeric ID kept from the failed step into its full resource name, so the message
    // shows the readable ID, such as gzdv_flash, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout without a required view makes bind, and any
    // inflate that calls it, throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
