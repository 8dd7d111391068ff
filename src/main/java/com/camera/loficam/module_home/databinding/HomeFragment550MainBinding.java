/*
 * Gives typed access to the root ConstraintLayout and the 20 required child views of
 * home_fragment_550_main, including a MaterialCardView, a MotionLayout and two ContinuableDownView
 * controls. Inflation goes through either inflate method, and both end in bind. bind alone calls
 * the private constructor, so each field of every instance holds a non-null reference. Lookups
 * happen once, at bind time, and the fields are final, so a view later removed or replaced in the
 * tree is still referenced by the existing object.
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
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLImageView;

public final class HomeFragment550MainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  /**
   * Typed as ConstraintLayout, unlike the three numbered ImageView fields below; bind finds each
   * of those by its own id anywhere under the root, not by reading them out of this container.
   */
  @NonNull
  public final ConstraintLayout homeImMain550BottomIv;

  @NonNull
  public final ImageView homeImMain550BottomIv1;

  @NonNull
  public final ImageView homeImMain550BottomIv2;

  @NonNull
  public final ImageView homeImMain550BottomIv3;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeAlbum;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeCamera;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFlashAndCountdown;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ImageView homeImgMainCommonCameraSwap;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  /**
   * Typed as MaterialCardView, so a view of another class under this id makes bind throw
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraScreenBg;

  /**
   * Only bind calls this, passing the views in parameter order; it stores them unchanged and
   * performs no checks of its own.
   */
  private HomeFragment550MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeImMain550BottomIv, @NonNull ImageView homeImMain550BottomIv1,
      @NonNull ImageView homeImMain550BottomIv2, @NonNull ImageView homeImMain550BottomIv3,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeCamera,
      @NonNull BLImageView homeImMainCommonCameraSetFlashAndCountdown,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg,
      @NonNull ImageView homeImgMainCommonCameraDrawer,
      @NonNull ImageView homeImgMainCommonCameraSwap,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraScreenBg) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeImMain550BottomIv = homeImMain550BottomIv;
    this.homeImMain550BottomIv1 = homeImMain550BottomIv1;
    this.homeImMain550BottomIv2 = homeImMain550BottomIv2;
    this.homeImMain550BottomIv3 = homeImMain550BottomIv3;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraChangeAlbum = homeImMainCommonCameraChangeAlbum;
    this.homeImMainCommonCameraChangeCamera = homeImMainCommonCameraChangeCamera;
    this.homeImMainCommonCameraSetFlashAndCountdown = homeImMainCommonCameraSetFlashAndCountdown;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainCommonCameraSwap = homeImgMainCommonCameraSwap;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands out the tree that every child field points into, so a caller can attach or display it
    // while the fields stay valid references.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static HomeFragment550MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragment550MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, so it returns the layout's root
    // itself; parent only provides layout params here.
    View root = inflater.inflate(R.layout.home_fragment_550_main, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it; bind
    // searches only the root's own tree, so attaching first does not change what it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragment550MainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Twenty lookups run in this fixed order and the first null jumps past the return; if
    // home_im_main_550_bottom_iv_2 is absent, lookups 1 to 5 succeed, the 6th breaks out, and the
    // 14 later ids are never looked up, even if some are also missing.
    missingId: {
      id = R.id.home_camera_album_fragment_viewpager;
      // Assigning the generic result to a typed local means a view of the wrong class under this
      // id throws ClassCastException here instead of the missing-view error below.
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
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

      // The container and its three numbered images are four separate lookups, so a missing image
      // is reported by its own id even when its container was found.
      id = R.id.home_im_main_550_bottom_iv;
      ConstraintLayout homeImMain550BottomIv = ViewBindings.findChildViewById(rootView, id);
      if (homeImMain550BottomIv == null) {
        break missingId;
      }

      id = R.id.home_im_main_550_bottom_iv_1;
      ImageView homeImMain550BottomIv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeImMain550BottomIv1 == null) {
        break missingId;
      }

      id = R.id.home_im_main_550_bottom_iv_2;
      ImageView homeImMain550BottomIv2 = ViewBindings.findChildViewById(rootView, id);
      if (homeImMain550BottomIv2 == null) {
        break missingId;
      }

      id = R.id.home_im_main_550_bottom_iv_3;
      ImageView homeImMain550BottomIv3 = ViewBindings.findChildViewById(rootView, id);
      if (homeImMain550BottomIv3 == null) {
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

      id = R.id.home_im_main_common_camera_set_flash_and_countdown;
      BLImageView homeImMainCommonCameraSetFlashAndCountdown = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraSetFlashAndCountdown == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_set_focal;
      BLImageView homeImMainCommonCameraSetFocal = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraSetFocal == null) {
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

      id = R.id.home_img_main_common_camera_drawer;
      ImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_swap;
      ImageView homeImgMainCommonCameraSwap = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraSwap == null) {
        break missingId;
      }

      id = R.id.home_main_camera_motion_root;
      ConstraintLayout homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter;
      // The MotionLayout is only fetched here; binding starts no transition and reads no scene.
      MotionLayout homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_ml_main_common_camera_shutter;
      MaterialCardView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_v_main_common_camera_screen_bg;
      ConstraintLayout homeVMainCommonCameraScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraScreenBg == null) {
        break missingId;
      }

      // Reached only when all 20 lookups found a view; the cast fails with ClassCastException
      // unless the root is a ConstraintLayout.
      return new HomeFragment550MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeImMain550BottomIv, homeImMain550BottomIv1,
          homeImMain550BottomIv2, homeImMain550BottomIv3, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraChangeAlbum, homeImMainCommonCameraChangeCamera,
          homeImMainCommonCameraSetFlashAndCountdown, homeImMainCommonCameraSetFocal,
          homeImMainCommonCameraShutter, homeImMainCommonCameraShutterBg,
          homeImgMainCommonCameraDrawer, homeImgMainCommonCameraSwap, homeMainCameraMotionRoot,
          homeMainCommonCameraShutter, homeMlMainCommonCameraShutter, homeVMainCommonCameraScreenBg);
    }
    // Reached only through a break; getResourceName converts the stored integer into the full
    // resource name, so the message identifies the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every caller of bind or inflate gets either a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
