/*
 * Binds the views of the layout home_fragment_w530_main to typed, non-null fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up twenty-three required ids in a fixed order. It returns a binding
 * holding all of them, or throws naming the first id it could not find. An instance holds only
 * final references to views and keeps no other state.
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
 * Every field is final and the constructor is private, so a binding always points at the views
 * found by the single bind call that created it.
 */
public final class HomeFragmentW530MainBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Z10 binding also looks up this id, so code can reach the album container under the same
   * field name in either binding.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeAlbum;

  /**
   * Declared as plain View rather than a subclass, so callers get only View methods here without a
   * cast. bind also requests it as View, so any view type under that id satisfies the lookup.
   */
  @NonNull
  public final View homeImMainCommonCameraChangeAlbumCamera;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeCamera;

  @NonNull
  public final ImageView homeImMainCommonCameraFocalDown;

  @NonNull
  public final ImageView homeImMainCommonCameraFocalUp;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicator;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicatorLine;

  @NonNull
  public final ImageView homeImMainCommonChangeIndicatorRoute;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final BLImageView homeImgMainCommonCameraSize;

  /**
   * Unlike homeMainCameraMotionRoot, which is typed ConstraintLayout, this field and
   * homeMainCommonCameraShutter are MotionLayout, so transition methods are available on them
   * without a cast.
   */
  @NonNull
  public final MotionLayout homeMainCameraMotionIndicator;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final RoundRectView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeMlMainCommonCameraShutterOut;

  @NonNull
  public final ImageView homeMlMainCommonCameraShutterOutImg;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraScreenBg;

  /**
   * Only stores its arguments and does no checking of its own. It relies on bind to pass non-null
   * views in exactly this parameter order. Several parameters share a type, so a swapped argument
   * would still compile.
   */
  private HomeFragmentW530MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeAlbum,
      @NonNull View homeImMainCommonCameraChangeAlbumCamera,
      @NonNull ImageView homeImMainCommonCameraChangeCamera,
      @NonNull ImageView homeImMainCommonCameraFocalDown,
      @NonNull ImageView homeImMainCommonCameraFocalUp,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonChangeIndicator,
      @NonNull ImageView homeImMainCommonChangeIndicatorLine,
      @NonNull ImageView homeImMainCommonChangeIndicatorRoute,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull BLImageView homeImgMainCommonCameraSize,
      @NonNull MotionLayout homeMainCameraMotionIndicator,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull RoundRectView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeMlMainCommonCameraShutterOut,
      @NonNull ImageView homeMlMainCommonCameraShutterOutImg,
      @NonNull ConstraintLayout homeVMainCommonCameraScreenBg) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraChangeAlbum = homeImMainCommonCameraChangeAlbum;
    this.homeImMainCommonCameraChangeAlbumCamera = homeImMainCommonCameraChangeAlbumCamera;
    this.homeImMainCommonCameraChangeCamera = homeImMainCommonCameraChangeCamera;
    this.homeImMainCommonCameraFocalDown = homeImMainCommonCameraFocalDown;
    this.homeImMainCommonCameraFocalUp = homeImMainCommonCameraFocalUp;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonChangeIndicator = homeImMainCommonChangeIndicator;
    this.homeImMainCommonChangeIndicatorLine = homeImMainCommonChangeIndicatorLine;
    this.homeImMainCommonChangeIndicatorRoute = homeImMainCommonChangeIndicatorRoute;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainCommonCameraSize = homeImgMainCommonCameraSize;
    this.homeMainCameraMotionIndicator = homeMainCameraMotionIndicator;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutterOut = homeMlMainCommonCameraShutterOut;
    this.homeMlMainCommonCameraShutterOutImg = homeMlMainCommonCameraShutterOutImg;
    this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
  }

  /**
   * Returns the root given to bind itself, so it is the same object the caller inflated or passed
   * in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static HomeFragmentW530MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentW530MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout's own
    // root rather than the parent. A non-null parent still supplies layout parameters for that
    // root.
    View root = inflater.inflate(HomeResources.layout.home_fragment_w530_main, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, this
    // call throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If bind throws, an attached root has already
    // been added and stays in the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout, not only one from inflate. It reads every
   * id from HomeResources and needs the root itself to be a ConstraintLayout.
   */
  @NonNull
  public static HomeFragmentW530MainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a break fires, id still names the view
      // just searched for. For example, if the viewpager is found but
      // home_cdv_main_common_camera_set_focal_down is not, the block exits with id holding that
      // second id. All later lookups are then skipped.
      id = HomeResources.id.home_camera_album_fragment_viewpager;
      // findChildViewById returns null when the id is absent. The result is assigned to the
      // declared type, so a view of a different type under that id fails with a ClassCastException
      // rather than being reported as missing.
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

      id = HomeResources.id.home_im_main_common_camera_change_album_camera;
      View homeImMainCommonCameraChangeAlbumCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeAlbumCamera == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_change_camera;
      ImageView homeImMainCommonCameraChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeCamera == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_focal_down;
      ImageView homeImMainCommonCameraFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraFocalDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_focal_up;
      ImageView homeImMainCommonCameraFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraFocalUp == null) {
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

      id = HomeResources.id.home_im_main_common_change_indicator_line;
      ImageView homeImMainCommonChangeIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicatorLine == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_change_indicator_route;
      ImageView homeImMainCommonChangeIndicatorRoute = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonChangeIndicatorRoute == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_size;
      BLImageView homeImgMainCommonCameraSize = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraSize == null) {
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
      RoundRectView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_ml_main_common_camera_shutter_out;
      ConstraintLayout homeMlMainCommonCameraShutterOut = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutterOut == null) {
        break missingId;
      }

      id = HomeResources.id.home_ml_main_common_camera_shutter_out_img;
      ImageView homeMlMainCommonCameraShutterOutImg = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutterOutImg == null) {
        break missingId;
      }

      id = HomeResources.id.home_v_main_common_camera_screen_bg;
      ConstraintLayout homeVMainCommonCameraScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraScreenBg == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout, and this check comes only after every child lookup.
      return new HomeFragmentW530MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraChangeAlbum, homeImMainCommonCameraChangeAlbumCamera,
          homeImMainCommonCameraChangeCamera, homeImMainCommonCameraFocalDown,
          homeImMainCommonCameraFocalUp, homeImMainCommonCameraSetFocal,
          homeImMainCommonCameraShutter, homeImMainCommonChangeIndicator,
          homeImMainCommonChangeIndicatorLine, homeImMainCommonChangeIndicatorRoute,
          homeImgMainCommonCameraDrawer, homeImgMainCommonCameraSize,
          homeMainCameraMotionIndicator, homeMainCameraMotionRoot, homeMainCommonCameraShutter,
          homeMlMainCommonCameraShutter, homeMlMainCommonCameraShutterOut,
          homeMlMainCommonCameraShutterOutImg, homeVMainCommonCameraScreenBg);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that want to handle a missing view must catch
    // that type. The message ends with the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
