/*
 * Wraps the views of the home_fragment_es75_main layout in typed, non-null fields so fragment code
 * can reach them without its own findViewById calls. Calls run from inflate(inflater) to
 * inflate(inflater, parent, attachToParent) to bind. The layout is inflated detached and
 * optionally added to the parent. bind then looks up every required child by id and passes all of
 * them to the private constructor. bind either returns a fully populated instance or throws, so
 * once an instance exists none of its fields is null. The root view must be a ConstraintLayout,
 * because bind casts it to one.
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
 * Holds view references only and no other state. Each instance belongs to the one view tree it was
 * bound from, so a second inflation needs a second binding.
 */
public final class HomeFragmentEs75MainBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the view passed to bind, not one of the children
   * looked up there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView es75CameraSetFocalIndicator;

  @NonNull
  public final BLImageView es75ChangeEffect;

  @NonNull
  public final BLImageView feCountDown;

  @NonNull
  public final BLImageView feFlash;

  @NonNull
  public final BLImageView feMenu;

  @NonNull
  public final BLImageView feMenuTopIc;

  @NonNull
  public final BLImageView feSelfie;

  /**
   * Looked up like the others, so a FragmentContainerView under this id only has to exist in the
   * tree; nothing here touches whatever fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * Declared as the module's own ContinuableDownView, so the view under this id must be that class
   * or a subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  /**
   * Typed as plain View, so any view class under this id binds, and callers get only View methods
   * without a cast.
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
  public final ImageView homeImMainW1CameraChangeAlbum;

  @NonNull
  public final ImageView homeImMainW1CameraChangeCamera;

  @NonNull
  public final ImageView homeImMainW1ChangeIndicatorRoute;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final MotionLayout homeMainCameraMotionIndicator;

  /**
   * Declared as ConstraintLayout, so the view under this id may also be any subclass of it,
   * MotionLayout included.
   */
  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg1;

  /**
   * Private, so instances come only from bind, which has already checked every view. Many
   * parameters share a type, such as the BLImageView ones, so swapping two arguments here or in
   * bind still compiles yet binds the wrong views. Keep this order in step with the call in bind.
   */
  private HomeFragmentEs75MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView es75CameraSetFocalIndicator, @NonNull BLImageView es75ChangeEffect,
      @NonNull BLImageView feCountDown, @NonNull BLImageView feFlash, @NonNull BLImageView feMenu,
      @NonNull BLImageView feMenuTopIc, @NonNull BLImageView feSelfie,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull View homeImMainCommonCameraChangeAlbumCamera,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg,
      @NonNull ImageView homeImMainCommonChangeIndicator,
      @NonNull ImageView homeImMainW1CameraChangeAlbum,
      @NonNull ImageView homeImMainW1CameraChangeCamera,
      @NonNull ImageView homeImMainW1ChangeIndicatorRoute,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull MotionLayout homeMainCameraMotionIndicator,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraBg1) {
    this.rootView = rootView;
    this.es75CameraSetFocalIndicator = es75CameraSetFocalIndicator;
    this.es75ChangeEffect = es75ChangeEffect;
    this.feCountDown = feCountDown;
    this.feFlash = feFlash;
    this.feMenu = feMenu;
    this.feMenuTopIc = feMenuTopIc;
    this.feSelfie = feSelfie;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraChangeAlbumCamera = homeImMainCommonCameraChangeAlbumCamera;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImMainCommonChangeIndicator = homeImMainCommonChangeIndicator;
    this.homeImMainW1CameraChangeAlbum = homeImMainW1CameraChangeAlbum;
    this.homeImMainW1CameraChangeCamera = homeImMainW1CameraChangeCamera;
    this.homeImMainW1ChangeIndicatorRoute = homeImMainW1ChangeIndicatorRoute;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeMainCameraMotionIndicator = homeMainCameraMotionIndicator;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraBg1 = homeVMainCommonCameraBg1;
  }

  /**
   * Fulfils ViewBinding with a covariant return, so callers get the root as ConstraintLayout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentEs75MainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentEs75MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build the root's
    // layout params from the XML, and the attaching is done by hand below.
    View root = inflater.inflate(HomeResources.layout.home_fragment_es75_main, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so if a view is missing, the throw happens while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView by id, in field order, and stops at the first one
   * not found. findChildViewById searches the descendants of rootView. Its generic result is cast
   * to each local's declared type, so a view of another class under a matching id fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static HomeFragmentEs75MainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view so its id can be reported below.
    int id;
    missingId: {
      id = HomeResources.id.es75_camera_set_focal_indicator;
      BLImageView es75CameraSetFocalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (es75CameraSetFocalIndicator == null) {
        break missingId;
      }

      id = HomeResources.id.es75_change_effect;
      BLImageView es75ChangeEffect = ViewBindings.findChildViewById(rootView, id);
      if (es75ChangeEffect == null) {
        break missingId;
      }

      id = HomeResources.id.fe_count_down;
      BLImageView feCountDown = ViewBindings.findChildViewById(rootView, id);
      if (feCountDown == null) {
        break missingId;
      }

      // For example, if fe_flash is absent from the layout, the four earlier lookups succeed and
      // this one returns null. The break below then skips to the throw, and id still holds
      // fe_flash, so the message names that view.
      id = HomeResources.id.fe_flash;
      BLImageView feFlash = ViewBindings.findChildViewById(rootView, id);
      if (feFlash == null) {
        break missingId;
      }

      id = HomeResources.id.fe_menu;
      BLImageView feMenu = ViewBindings.findChildViewById(rootView, id);
      if (feMenu == null) {
        break missingId;
      }

      id = HomeResources.id.fe_menu_top_ic;
      BLImageView feMenuTopIc = ViewBindings.findChildViewById(rootView, id);
      if (feMenuTopIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_selfie;
      BLImageView feSelfie = ViewBindings.findChildViewById(rootView, id);
      if (feSelfie == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_album_fragment_viewpager;
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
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

      // Reached only when every lookup found a view. The cast of rootView is not checked
      // beforehand, so a root of another class throws a ClassCastException at this point.
      return new HomeFragmentEs75MainBinding((ConstraintLayout) rootView,
          es75CameraSetFocalIndicator, es75ChangeEffect, feCountDown, feFlash, feMenu, feMenuTopIc,
          feSelfie, homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalUp,
          homeClMainCommonCameraFunction, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraChangeAlbumCamera, homeImMainCommonCameraSetFocal,
          homeImMainCommonCameraShutter, homeImMainCommonCameraShutterBg,
          homeImMainCommonChangeIndicator, homeImMainW1CameraChangeAlbum,
          homeImMainW1CameraChangeCamera, homeImMainW1ChangeIndicatorRoute,
          homeImgMainCommonCameraDrawer, homeMainCameraMotionIndicator, homeMainCameraMotionRoot,
          homeMainCommonCameraShutter, homeMlMainCommonCameraShutter, homeVMainCommonCameraBg1);
    }
    // getResourceName turns the numeric id into its full package:type/name form. An id unknown to
    // these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. The missing
    // view's resource name is the only detail in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
