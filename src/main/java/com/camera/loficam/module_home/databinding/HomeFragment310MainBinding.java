/*
 * Gives typed access to the root ConstraintLayout and the 17 required child views of the
 * home_fragment_310_main layout. Callers read them as fields instead of looking each one up. Both
 * inflate overloads build the view tree and pass it to bind, and bind is the only code that calls
 * the private constructor. bind looks up every id in a fixed order and either returns a fully
 * populated binding or throws, so no instance ever exists with a missing view.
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
import com.noober.background.view.BLImageView;

public final class HomeFragment310MainBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeAlbum;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeCamera;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final BLImageView homeImgMainCommonFocalDown;

  @NonNull
  public final ContinuableDownView homeImgMainCommonFocalDownCont;

  @NonNull
  public final BLImageView homeImgMainCommonFocalUp;

  @NonNull
  public final ContinuableDownView homeImgMainCommonFocalUpCont;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  /**
   * Typed as MotionLayout, so if the view under this id were of another class, the assignment in
   * bind would throw ClassCastException.
   */
  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final ImageView homeMainCommonCameraShutterDefualt;

  @NonNull
  public final ConstraintLayout homeMainCommonCameraShutterDefualtBg;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraScreenBg;

  @NonNull
  public final ConstraintLayout roundView;

  /**
   * Private, so instances come only from bind; it stores the arguments and checks nothing, relying
   * on bind to pass non-null views in field order.
   */
  private HomeFragment310MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeCamera,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull BLImageView homeImgMainCommonFocalDown,
      @NonNull ContinuableDownView homeImgMainCommonFocalDownCont,
      @NonNull BLImageView homeImgMainCommonFocalUp,
      @NonNull ContinuableDownView homeImgMainCommonFocalUpCont,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull ImageView homeMainCommonCameraShutterDefualt,
      @NonNull ConstraintLayout homeMainCommonCameraShutterDefualtBg,
      @NonNull ConstraintLayout homeVMainCommonCameraScreenBg,
      @NonNull ConstraintLayout roundView) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraChangeAlbum = homeImMainCommonCameraChangeAlbum;
    this.homeImMainCommonCameraChangeCamera = homeImMainCommonCameraChangeCamera;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainCommonFocalDown = homeImgMainCommonFocalDown;
    this.homeImgMainCommonFocalDownCont = homeImgMainCommonFocalDownCont;
    this.homeImgMainCommonFocalUp = homeImgMainCommonFocalUp;
    this.homeImgMainCommonFocalUpCont = homeImgMainCommonFocalUpCont;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainCommonCameraShutterDefualt = homeMainCommonCameraShutterDefualt;
    this.homeMainCommonCameraShutterDefualtBg = homeMainCommonCameraShutterDefualtBg;
    this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
    this.roundView = roundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root the binding was built from, either the view inflate created or the
    // view a caller passed to bind directly.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static HomeFragment310MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragment310MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; when parent is given it only supplies layout params for that root.
    View root = inflater.inflate(R.layout.home_fragment_310_main, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragment310MainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The lookups run top to bottom and stop at the first null, so only the earliest missing view
    // is named; if home_main_camera_motion_root and round_view are both absent, lookups 1 to 11
    // succeed, the 12th breaks out, and round_view is never checked.
    missingId: {
      id = R.id.home_camera_album_fragment_viewpager;
      // Assigning the generic result to a typed local means a view of the wrong class under this
      // id throws ClassCastException here instead of breaking out.
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
        break missingId;
      }

      id = R.id.home_cl_main_common_camera_function;
      ConstraintLayout homeClMainCommonCameraFunction = ViewBindings.findChildViewById(rootView, id);
      if (homeClMainCommonCameraFunction == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_change_album;
      ImageView homeImMainCommonCameraChangeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeAlbum == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_change_camera;
      ImageView homeImMainCommonCameraChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeCamera == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_shutter;
      BLImageView homeImMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_focal_down;
      BLImageView homeImgMainCommonFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonFocalDown == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_focal_down_cont;
      ContinuableDownView homeImgMainCommonFocalDownCont = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonFocalDownCont == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_focal_up;
      BLImageView homeImgMainCommonFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonFocalUp == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_focal_up_cont;
      ContinuableDownView homeImgMainCommonFocalUpCont = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonFocalUpCont == null) {
        break missingId;
      }

      id = R.id.home_main_camera_motion_root;
      ConstraintLayout homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter;
      MotionLayout homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter_defualt;
      ImageView homeMainCommonCameraShutterDefualt = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutterDefualt == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter_defualt_bg;
      ConstraintLayout homeMainCommonCameraShutterDefualtBg = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutterDefualtBg == null) {
        break missingId;
      }

      id = R.id.home_v_main_common_camera_screen_bg;
      ConstraintLayout homeVMainCommonCameraScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraScreenBg == null) {
        break missingId;
      }

      id = R.id.round_view;
      ConstraintLayout roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      // Reached only when all 17 lookups found a view; the cast succeeds only if rootView is a
      // ConstraintLayout.
      return new HomeFragment310MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeClMainCommonCameraFunction,
          homeImMainCommonCameraAlbum, homeImMainCommonCameraChangeAlbum,
          homeImMainCommonCameraChangeCamera, homeImMainCommonCameraShutter,
          homeImgMainCommonCameraDrawer, homeImgMainCommonFocalDown, homeImgMainCommonFocalDownCont,
          homeImgMainCommonFocalUp, homeImgMainCommonFocalUpCont, homeMainCameraMotionRoot,
          homeMainCommonCameraShutter, homeMainCommonCameraShutterDefualt,
          homeMainCommonCameraShutterDefualtBg, homeVMainCommonCameraScreenBg, roundView);
    }
    // Reached only through a break; getResourceName turns the stored integer id into the
    // resource's full name, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and both inflate
    // overloads get a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
