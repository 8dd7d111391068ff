/*
 * Binds the views of the layout home_fragment_z10_main to fourteen typed, non-null fields,
 * following the same inflate-then-bind path as the W530 binding. bind looks up each id in
 * declaration order, stops at the first missing one and throws with its resource name. Otherwise
 * it builds the binding in one constructor call. The album container, the drawer image and the
 * motion root ids also appear in the W530 binding; the rest occur only here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.module_home.HomeResources;
import com.noober.background.view.BLImageView;

/**
 * Constructed only by bind, so each public field is set exactly once, to a view found under the
 * root.
 */
public final class HomeFragmentZ10MainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * A ConstraintLayout Group refers to other views in the layout by id. Here it is looked up and
   * required like any other view, and visibility set on it applies to the views it references.
   */
  @NonNull
  public final Group homeGvZ10Focal;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ImageView homeImgMainZ10CameraLeftCircle;

  @NonNull
  public final ConstraintLayout homeImgMainZ10CameraLeftCircleRoot;

  @NonNull
  public final ImageView homeImgMainZ10CameraRightCircle;

  @NonNull
  public final ConstraintLayout homeImgMainZ10CameraRightCircleRoot;

  @NonNull
  public final BLImageView homeImgMainZ10ChangedCamera;

  @NonNull
  public final BLImageView homeImgMainZ10ChangedVideo;

  @NonNull
  public final BLImageView homeImgMainZ10Shutter;

  @NonNull
  public final ImageView homeImgZ10ShutterBg;

  /**
   * Typed ConstraintLayout here just as in the W530 binding, so code that uses only this field
   * works with either binding.
   */
  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  /**
   * The W530 binding uses a different id and field name for its screen background
   * (homeVMainCommonCameraScreenBg), so code shared between the two cannot reach both through one
   * name.
   */
  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ConstraintLayout homeZ10ChangeCameraAndVideo;

  /**
   * Assigns fields in parameter order. bind must pass its locals in this same order, because
   * several parameters share a type and a swap would still compile.
   */
  private HomeFragmentZ10MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull Group homeGvZ10Focal, @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull ImageView homeImgMainZ10CameraLeftCircle,
      @NonNull ConstraintLayout homeImgMainZ10CameraLeftCircleRoot,
      @NonNull ImageView homeImgMainZ10CameraRightCircle,
      @NonNull ConstraintLayout homeImgMainZ10CameraRightCircleRoot,
      @NonNull BLImageView homeImgMainZ10ChangedCamera,
      @NonNull BLImageView homeImgMainZ10ChangedVideo, @NonNull BLImageView homeImgMainZ10Shutter,
      @NonNull ImageView homeImgZ10ShutterBg, @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull ConstraintLayout homeVMainCommonCameraBg,
      @NonNull ConstraintLayout homeZ10ChangeCameraAndVideo) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeGvZ10Focal = homeGvZ10Focal;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainZ10CameraLeftCircle = homeImgMainZ10CameraLeftCircle;
    this.homeImgMainZ10CameraLeftCircleRoot = homeImgMainZ10CameraLeftCircleRoot;
    this.homeImgMainZ10CameraRightCircle = homeImgMainZ10CameraRightCircle;
    this.homeImgMainZ10CameraRightCircleRoot = homeImgMainZ10CameraRightCircleRoot;
    this.homeImgMainZ10ChangedCamera = homeImgMainZ10ChangedCamera;
    this.homeImgMainZ10ChangedVideo = homeImgMainZ10ChangedVideo;
    this.homeImgMainZ10Shutter = homeImgMainZ10Shutter;
    this.homeImgZ10ShutterBg = homeImgZ10ShutterBg;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.homeZ10ChangeCameraAndVideo = homeZ10ChangeCameraAndVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static HomeFragmentZ10MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentZ10MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. Attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(HomeResources.layout.home_fragment_z10_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all fourteen ids before casting the root. A root that is not a ConstraintLayout fails
   * with ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  public static HomeFragmentZ10MainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Because of this ordering, if both the viewpager and the Group are missing, the exception
      // names the viewpager id: the first break leaves id at that value.
      id = HomeResources.id.home_camera_album_fragment_viewpager;
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
        break missingId;
      }

      id = HomeResources.id.home_gv_z10_focal;
      // The declared type fixes what the lookup must return, so a view that is not a Group under
      // home_gv_z10_focal fails with ClassCastException rather than being reported as missing.
      Group homeGvZ10Focal = ViewBindings.findChildViewById(rootView, id);
      if (homeGvZ10Focal == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_z10_camera_left_circle;
      ImageView homeImgMainZ10CameraLeftCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainZ10CameraLeftCircle == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_z10_camera_left_circle_root;
      ConstraintLayout homeImgMainZ10CameraLeftCircleRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainZ10CameraLeftCircleRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_z10_camera_right_circle;
      ImageView homeImgMainZ10CameraRightCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainZ10CameraRightCircle == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_z10_camera_right_circle_root;
      ConstraintLayout homeImgMainZ10CameraRightCircleRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainZ10CameraRightCircleRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_z10_changed_camera;
      BLImageView homeImgMainZ10ChangedCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainZ10ChangedCamera == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_z10_changed_video;
      BLImageView homeImgMainZ10ChangedVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainZ10ChangedVideo == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_z10_shutter;
      BLImageView homeImgMainZ10Shutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainZ10Shutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_z10_shutter_bg;
      ImageView homeImgZ10ShutterBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImgZ10ShutterBg == null) {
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

      id = HomeResources.id.home_z10_change_camera_and_video;
      ConstraintLayout homeZ10ChangeCameraAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeZ10ChangeCameraAndVideo == null) {
        break missingId;
      }

      return new HomeFragmentZ10MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeGvZ10Focal, homeImgMainCommonCameraDrawer,
          homeImgMainZ10CameraLeftCircle, homeImgMainZ10CameraLeftCircleRoot,
          homeImgMainZ10CameraRightCircle, homeImgMainZ10CameraRightCircleRoot,
          homeImgMainZ10ChangedCamera, homeImgMainZ10ChangedVideo, homeImgMainZ10Shutter,
          homeImgZ10ShutterBg, homeMainCameraMotionRoot, homeVMainCommonCameraBg,
          homeZ10ChangeCameraAndVideo);
    }
    // Runs only after a break. getResourceName turns the stored id into its full name, so the
    // NullPointerException message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
