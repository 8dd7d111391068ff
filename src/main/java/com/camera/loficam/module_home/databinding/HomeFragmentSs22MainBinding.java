/*
 * Gives typed access to the child views of the home_fragment_ss22_main layout, whose root is a
 * ConstraintLayout. The inflate methods create the view tree and hand it to bind, and bind is the
 * only caller of the private constructor. bind looks up each of 25 child ids and stops with an
 * exception naming the first one it cannot find. When all are found, the constructor stores each
 * view in a final field. After that no field changes, so the views the caller reads are the ones
 * found at bind time.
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
import com.noober.background.view.BLImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * The fields are public and final, so callers read views directly and cannot swap them. getRoot
 * returns the top of the tree for a fragment or activity to display.
 */
public final class HomeFragmentSs22MainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers get the root already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FragmentContainerView from the fragment library, in which the hosting code can place a
   * fragment; this class only holds the reference.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * Typed as the module's ContinuableDownView, as are the field below and its two counterparts in
   * bind. If the layout gives this id to a view of another class, the assignment in bind throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  /**
   * BLImageView comes from a third-party background library, and bind requires the layout to use
   * that class for this id and the other BLImageView fields.
   */
  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicator;

  /**
   * A MotionLayout, the ConstraintLayout subclass that animates between constraint sets; bind
   * expects this exact class for the id.
   */
  @NonNull
  public final MotionLayout homeImMainCommonChangeIndicatorRoot;

  /**
   * RoundRectView from the shapeofview library clips its content to a rounded rectangle. This
   * field maps to the resource id home_im_main_common_change__root, which has a double underscore.
   */
  @NonNull
  public final RoundRectView homeImMainCommonChangeRoot;

  @NonNull
  public final ImageView homeImMainSs22CameraFocalDown;

  @NonNull
  public final ImageView homeImMainSs22CameraFocalUp;

  @NonNull
  public final ImageView homeImMainSs22CameraShutterBg;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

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
  public final ImageView ss22CountDown;

  @NonNull
  public final ImageView ss22Flash;

  @NonNull
  public final ImageView ss22Menu;

  @NonNull
  public final ImageView ss22Selfie;

  /**
   * Private, so an instance can only come from bind. The parameter order must match the argument
   * order in bind's final return statement, because many arguments share a type and a swap would
   * still compile.
   */
  private HomeFragmentSs22MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonChangeIndicator,
      @NonNull MotionLayout homeImMainCommonChangeIndicatorRoot,
      @NonNull RoundRectView homeImMainCommonChangeRoot,
      @NonNull ImageView homeImMainSs22CameraFocalDown,
      @NonNull ImageView homeImMainSs22CameraFocalUp, @NonNull ImageView homeImMainSs22CameraShutterBg,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull ConstraintLayout homeMainCameraMotionIndicator,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull RoundRectView homeMlMainCommonCameraShutter,
      @NonNull ImageView homeSs22ChangeAlbumIc, @NonNull ImageView homeSs22ChangeCameraIc,
      @NonNull ConstraintLayout homeVMainCommonCameraBg, @NonNull ImageView ss22CountDown,
      @NonNull ImageView ss22Flash, @NonNull ImageView ss22Menu, @NonNull ImageView ss22Selfie) {
    // Each argument is stored as given without a null check; bind has already rejected any missing
    // view before calling here.
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonChangeIndicator = homeImMainCommonChangeIndicator;
    this.homeImMainCommonChangeIndicatorRoot = homeImMainCommonChangeIndicatorRoot;
    this.homeImMainCommonChangeRoot = homeImMainCommonChangeRoot;
    this.homeImMainSs22CameraFocalDown = homeImMainSs22CameraFocalDown;
    this.homeImMainSs22CameraFocalUp = homeImMainSs22CameraFocalUp;
    this.homeImMainSs22CameraShutterBg = homeImMainSs22CameraShutterBg;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeMainCameraMotionIndicator = homeMainCameraMotionIndicator;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeSs22ChangeAlbumIc = homeSs22ChangeAlbumIc;
    this.homeSs22ChangeCameraIc = homeSs22ChangeCameraIc;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.ss22CountDown = ss22CountDown;
    this.ss22Flash = ss22Flash;
    this.ss22Menu = ss22Menu;
    this.ss22Selfie = ss22Selfie;
  }

  /**
   * Returns the same root that was passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build layout params for the
   * root element, and the caller must set them when adding the view.
   */
  @NonNull
  public static HomeFragmentSs22MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView fails with
   * NullPointerException.
   */
  @NonNull
  public static HomeFragmentSs22MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. That way the inflater
    // returns the layout's own root rather than the parent, and bind receives the ConstraintLayout
    // it casts to.
    View root = inflater.inflate(HomeResources.layout.home_fragment_ss22_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflated and pre-existing trees go through the same checks.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. ViewBindings.findChildViewById searches the
   * children of rootView and below, not rootView itself, and returns null when rootView is not a
   * ViewGroup, so that case also ends in the missing-view exception.
   */
  @NonNull
  public static HomeFragmentSs22MainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing leaves the block
    // and its resource name is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id of the view
      // that was not found.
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

      // The resource name keeps its double underscore here, so renaming either side requires
      // changing this reference too.
      id = HomeResources.id.home_im_main_common_change__root;
      RoundRectView homeImMainCommonChangeRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_ss22_camera_focal_down;
      ImageView homeImMainSs22CameraFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainSs22CameraFocalDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_ss22_camera_focal_up;
      ImageView homeImMainSs22CameraFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainSs22CameraFocalUp == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_ss22_camera_shutter_bg;
      ImageView homeImMainSs22CameraShutterBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainSs22CameraShutterBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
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

      // The last four ids lack the home_ prefix the others share; the field names follow the ids
      // as they are.
      id = HomeResources.id.ss22_count_down;
      ImageView ss22CountDown = ViewBindings.findChildViewById(rootView, id);
      if (ss22CountDown == null) {
        break missingId;
      }

      id = HomeResources.id.ss22_flash;
      ImageView ss22Flash = ViewBindings.findChildViewById(rootView, id);
      if (ss22Flash == null) {
        break missingId;
      }

      id = HomeResources.id.ss22_menu;
      ImageView ss22Menu = ViewBindings.findChildViewById(rootView, id);
      if (ss22Menu == null) {
        break missingId;
      }

      id = HomeResources.id.ss22_selfie;
      ImageView ss22Selfie = ViewBindings.findChildViewById(rootView, id);
      if (ss22Selfie == null) {
        break missingId;
      }

      // Reached only after all 25 child lookups succeed. The cast needs the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException even though every child was
      // found.
      return new HomeFragmentSs22MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeClMainCommonCameraFunction,
          homeImMainCommonCameraAlbum, homeImMainCommonCameraSetFocal,
          homeImMainCommonCameraShutter, homeImMainCommonChangeIndicator,
          homeImMainCommonChangeIndicatorRoot, homeImMainCommonChangeRoot,
          homeImMainSs22CameraFocalDown, homeImMainSs22CameraFocalUp,
          homeImMainSs22CameraShutterBg, homeImgMainCommonCameraDrawer,
          homeMainCameraMotionIndicator, homeMainCameraMotionRoot, homeMainCommonCameraShutter,
          homeMlMainCommonCameraShutter, homeSs22ChangeAlbumIc, homeSs22ChangeCameraIc,
          homeVMainCommonCameraBg, ss22CountDown, ss22Flash, ss22Menu, ss22Selfie);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // if only ss22_flash is missing, every earlier lookup succeeds, id holds ss22_flash, and the
    // message ends with that package's id/ss22_flash.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended, so a layout that lacks a required
    // view fails at bind time instead of when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
