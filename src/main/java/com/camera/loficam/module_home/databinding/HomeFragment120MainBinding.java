/*
 * Binds one inflated layout to typed, final view fields so callers reach each child without
 * repeated lookups. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order; only when all of them are found does it pass them to the private constructor.
 * If any lookup fails, bind reports the first missing id by name and throws. The root is kept
 * privately and returned by getRoot as a ConstraintLayout. A binding holds no state beyond these
 * references, which are assigned once in the constructor and never change.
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

public final class HomeFragment120MainBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is not looked up by id, so it is the
   * only reference not checked by the missing-view logic.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a FragmentContainerView, so this child is the slot where fragments can be placed by a
   * FragmentManager; bind only checks that it exists.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * Typed as the module's own ContinuableDownView; the binding only finds and holds it and adds no
   * behavior of its own.
   */
  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  @NonNull
  public final ImageView homeImMain120CameraSetFocalDown;

  @NonNull
  public final ImageView homeImMain120CameraSetFocalUp;

  /**
   * BLImageView comes from an outside view library; this field and the other three of that type
   * are found and held like any other child.
   */
  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocalDownPoint;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocalUpPoint;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicator;

  /**
   * Typed as MotionLayout so callers can drive its transitions through this reference without
   * casting.
   */
  @NonNull
  public final MotionLayout homeImMainCommonChangeIndicatorRoot;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicatorRoute;

  @NonNull
  public final ImageView homeImMainSs22CameraShutterBg;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ImageView homeImgMainCommonCameraSetFocalCircleFocal;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionIndicator;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  /**
   * A second MotionLayout, separate from the one held in homeImMainCommonChangeIndicatorRoot; each
   * is found by its own id.
   */
  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  /**
   * Typed as MaterialCardView, a Material Components container, unlike the plain ImageView found
   * next under a similar name.
   */
  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ImageView homeMlMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeSs22ChangeAlbumIc;

  @NonNull
  public final ImageView homeSs22ChangeCameraIc;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView ss22CountDown;

  @NonNull
  public final ImageView ss22CountDownBottom;

  @NonNull
  public final ImageView ss22Flash;

  @NonNull
  public final ImageView ss22Menu;

  @NonNull
  public final ImageView ss22Selfie;

  private HomeFragment120MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull ImageView homeImMain120CameraSetFocalDown,
      @NonNull ImageView homeImMain120CameraSetFocalUp,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraSetFocalDownPoint,
      @NonNull BLImageView homeImMainCommonCameraSetFocalUpPoint,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonChangeIndicator,
      @NonNull MotionLayout homeImMainCommonChangeIndicatorRoot,
      @NonNull ImageView homeImMainCommonChangeIndicatorRoute,
      @NonNull ImageView homeImMainSs22CameraShutterBg,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull ImageView homeImgMainCommonCameraSetFocalCircleFocal,
      @NonNull ConstraintLayout homeMainCameraMotionIndicator,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ImageView homeMlMainCommonCameraShutterBg, @NonNull ImageView homeSs22ChangeAlbumIc,
      @NonNull ImageView homeSs22ChangeCameraIc,
      @NonNull ConstraintLayout homeVMainCommonCameraBg, @NonNull ImageView ss22CountDown,
      @NonNull ImageView ss22CountDownBottom, @NonNull ImageView ss22Flash,
      @NonNull ImageView ss22Menu, @NonNull ImageView ss22Selfie) {
    // Plain one-to-one copies with no checks; any validation has already happened in bind.
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMain120CameraSetFocalDown = homeImMain120CameraSetFocalDown;
    this.homeImMain120CameraSetFocalUp = homeImMain120CameraSetFocalUp;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraSetFocalDownPoint = homeImMainCommonCameraSetFocalDownPoint;
    this.homeImMainCommonCameraSetFocalUpPoint = homeImMainCommonCameraSetFocalUpPoint;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonChangeIndicator = homeImMainCommonChangeIndicator;
    this.homeImMainCommonChangeIndicatorRoot = homeImMainCommonChangeIndicatorRoot;
    this.homeImMainCommonChangeIndicatorRoute = homeImMainCommonChangeIndicatorRoute;
    this.homeImMainSs22CameraShutterBg = homeImMainSs22CameraShutterBg;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainCommonCameraSetFocalCircleFocal = homeImgMainCommonCameraSetFocalCircleFocal;
    this.homeMainCameraMotionIndicator = homeMainCameraMotionIndicator;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutterBg = homeMlMainCommonCameraShutterBg;
    this.homeSs22ChangeAlbumIc = homeSs22ChangeAlbumIc;
    this.homeSs22ChangeCameraIc = homeSs22ChangeCameraIc;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.ss22CountDown = ss22CountDown;
    this.ss22CountDownBottom = ss22CountDownBottom;
    this.ss22Flash = ss22Flash;
    this.ss22Menu = ss22Menu;
    this.ss22Selfie = ss22Selfie;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same instance on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragment120MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. LayoutInflater then has no parent from which to build layout
    // params, so the layout's own root layout attributes are not turned into params for the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragment120MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. This makes inflate return the
    // layout's root rather than the parent, while a non-null parent is still used to build
    // matching layout params. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(HomeResources.layout.home_fragment_120_main, parent, false);
    // A null parent is allowed only with attachToParent false; with true, parent.addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent. A missing child therefore throws
    // while the new view is already attached.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on views from inflate. Children
   * are searched below rootView, so an id that matches only rootView itself is not found.
   */
  @NonNull
  public static HomeFragment120MainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it. Falling
    // through to the return inside it means all 28 children were found.
    missingId: {
      // The lookups run in this fixed order and stop at the first null. If both this view and
      // ss22_selfie were missing, the error would name only this id.
      id = HomeResources.id.home_camera_album_fragment_viewpager;
      // findChildViewById is generic and its result is cast to the declared variable type. A view
      // that has this id but a different class throws ClassCastException here, not the
      // missing-view error.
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

      id = HomeResources.id.home_im_main_120_camera_set_focal_down;
      ImageView homeImMain120CameraSetFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImMain120CameraSetFocalDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_120_camera_set_focal_up;
      ImageView homeImMain120CameraSetFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeImMain120CameraSetFocalUp == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_set_focal_down_point;
      BLImageView homeImMainCommonCameraSetFocalDownPoint = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraSetFocalDownPoint == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_set_focal_up_point;
      BLImageView homeImMainCommonCameraSetFocalUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraSetFocalUpPoint == null) {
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

      // If this id were on a plain view rather than a MotionLayout, the cast on assignment would
      // fail before the null check runs.
      id = HomeResources.id.home_im_main_common_change_indicator_root;
      MotionLayout homeImMainCommonChangeIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicatorRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator_route;
      ImageView homeImMainCommonChangeIndicatorRoute = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicatorRoute == null) {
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

      id = HomeResources.id.home_img_main_common_camera_set_focal_circle_focal;
      ImageView homeImgMainCommonCameraSetFocalCircleFocal = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraSetFocalCircleFocal == null) {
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

      // Same pattern as above: id is set first, so a break from here leaves id holding
      // home_ml_main_common_camera_shutter for the error message.
      id = HomeResources.id.home_ml_main_common_camera_shutter;
      MaterialCardView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_ml_main_common_camera_shutter_bg;
      ImageView homeMlMainCommonCameraShutterBg = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutterBg == null) {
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

      // The ss22 ids follow the same rule; missing any one of them makes bind throw even though
      // the views before it were found.
      id = HomeResources.id.ss22_count_down;
      ImageView ss22CountDown = ViewBindings.findChildViewById(rootView, id);
      if (ss22CountDown == null) {
        break missingId;
      }

      id = HomeResources.id.ss22_count_down_bottom;
      ImageView ss22CountDownBottom = ViewBindings.findChildViewById(rootView, id);
      if (ss22CountDownBottom == null) {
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

      // Last lookup; once this check passes, every local handed to the constructor is non-null.
      id = HomeResources.id.ss22_selfie;
      ImageView ss22Selfie = ViewBindings.findChildViewById(rootView, id);
      if (ss22Selfie == null) {
        break missingId;
      }

      // The cast of rootView happens only after all children are found. A root that is not a
      // ConstraintLayout, but has every child, throws ClassCastException here rather than the
      // missing-view error.
      return new HomeFragment120MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalUp,
          homeClMainCommonCameraFunction, homeImMain120CameraSetFocalDown,
          homeImMain120CameraSetFocalUp, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraSetFocalDownPoint, homeImMainCommonCameraSetFocalUpPoint,
          homeImMainCommonCameraShutter, homeImMainCommonChangeIndicator,
          homeImMainCommonChangeIndicatorRoot, homeImMainCommonChangeIndicatorRoute,
          homeImMainSs22CameraShutterBg, homeImgMainCommonCameraDrawer,
          homeImgMainCommonCameraSetFocalCircleFocal, homeMainCameraMotionIndicator,
          homeMainCameraMotionRoot, homeMainCommonCameraShutter, homeMlMainCommonCameraShutter,
          homeMlMainCommonCameraShutterBg, homeSs22ChangeAlbumIc, homeSs22ChangeCameraIc,
          homeVMainCommonCameraBg, ss22CountDown, ss22CountDownBottom, ss22Flash, ss22Menu,
          ss22Selfie);
    }
    // Reached only through a break, so id still holds the value written just before the failed
    // lookup. getResourceName turns it into the full package:type/entry name and throws
    // Resources.NotFoundException if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException. For example, a missing ss22_flash yields
    // "Missing required view with ID: " followed by the full name ending in id/ss22_flash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
