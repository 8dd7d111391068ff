/*
 * Binds the views of the home_fragment_minidv_main layout to typed fields so a fragment can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root view straight to bind. bind
 * looks up each of the sixteen child views by id in a fixed order and builds the binding only when
 * every one is found. The first absent view raises a NullPointerException naming its resource. All
 * fields are final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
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
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.module_home.HomeResources;
import com.noober.background.view.BLImageView;

/**
 * Implements ViewBinding, so generic code can reach the layout's top-level ConstraintLayout
 * through getRoot while fragment code uses the public view fields directly.
 */
public final class HomeFragmentMinidvMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  @NonNull
  public final ImageView homeImgFrontCameraMask;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final BLImageView homeImgMainMiniDvCameraShutter;

  @NonNull
  public final ImageView homeImgMainMndvBgHead;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView miniDvCountDown;

  @NonNull
  public final ImageView miniDvCountDownIcon;

  @NonNull
  public final ImageView miniDvFlash;

  @NonNull
  public final ImageView miniDvFlashIcon;

  @NonNull
  public final ImageView miniDvMenu;

  @NonNull
  public final ImageView miniDvMenuIcon;

  @NonNull
  public final ImageView miniDvSelfie;

  @NonNull
  public final ImageView miniDvSelfieIcon;

  private HomeFragmentMinidvMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction, @NonNull ImageView homeImgFrontCameraMask,
      @NonNull BLImageView homeImgMainCommonCameraDrawer, @NonNull BLImageView homeImgMainMiniDvCameraShutter,
      @NonNull ImageView homeImgMainMndvBgHead, @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull ConstraintLayout homeVMainCommonCameraBg, @NonNull ImageView miniDvCountDown,
      @NonNull ImageView miniDvCountDownIcon, @NonNull ImageView miniDvFlash, @NonNull ImageView miniDvFlashIcon,
      @NonNull ImageView miniDvMenu, @NonNull ImageView miniDvMenuIcon, @NonNull ImageView miniDvSelfie,
      @NonNull ImageView miniDvSelfieIcon) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImgFrontCameraMask = homeImgFrontCameraMask;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainMiniDvCameraShutter = homeImgMainMiniDvCameraShutter;
    this.homeImgMainMndvBgHead = homeImgMainMndvBgHead;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.miniDvCountDown = miniDvCountDown;
    this.miniDvCountDownIcon = miniDvCountDownIcon;
    this.miniDvFlash = miniDvFlash;
    this.miniDvFlashIcon = miniDvFlashIcon;
    this.miniDvMenu = miniDvMenu;
    this.miniDvMenuIcon = miniDvMenuIcon;
    this.miniDvSelfie = miniDvSelfie;
    this.miniDvSelfieIcon = miniDvSelfieIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentMinidvMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated tree is returned detached and its root layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMinidvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and the cast in bind
    // would then be applied to the wrong view.
    View root = inflater.inflate(HomeResources.layout.home_fragment_minidv_main, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMinidvMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the exception below. Only a complete set of views reaches the constructor.
    missingId: {
      id = HomeResources.id.home_camera_album_fragment_viewpager;
      // Returns null when no descendant of rootView has this id. The result is cast to the
      // declared variable type, so a view of another class carrying the same id would fail with a
      // ClassCastException rather than a null.
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
        break missingId;
      }

      id = HomeResources.id.home_cl_main_common_camera_function;
      ConstraintLayout homeClMainCommonCameraFunction = ViewBindings.findChildViewById(rootView, id);
      if (homeClMainCommonCameraFunction == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_front_camera_mask;
      ImageView homeImgFrontCameraMask = ViewBindings.findChildViewById(rootView, id);
      if (homeImgFrontCameraMask == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_mini_dv_camera_shutter;
      BLImageView homeImgMainMiniDvCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainMiniDvCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_mndv_bg_head;
      ImageView homeImgMainMndvBgHead = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainMndvBgHead == null) {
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

      id = HomeResources.id.mini_dv_count_down;
      ImageView miniDvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (miniDvCountDown == null) {
        break missingId;
      }

      id = HomeResources.id.mini_dv_count_down_icon;
      ImageView miniDvCountDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniDvCountDownIcon == null) {
        break missingId;
      }

      id = HomeResources.id.mini_dv_flash;
      ImageView miniDvFlash = ViewBindings.findChildViewById(rootView, id);
      if (miniDvFlash == null) {
        break missingId;
      }

      id = HomeResources.id.mini_dv_flash_icon;
      ImageView miniDvFlashIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniDvFlashIcon == null) {
        break missingId;
      }

      id = HomeResources.id.mini_dv_menu;
      ImageView miniDvMenu = ViewBindings.findChildViewById(rootView, id);
      if (miniDvMenu == null) {
        break missingId;
      }

      id = HomeResources.id.mini_dv_menu_icon;
      ImageView miniDvMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniDvMenuIcon == null) {
        break missingId;
      }

      id = HomeResources.id.mini_dv_selfie;
      ImageView miniDvSelfie = ViewBindings.findChildViewById(rootView, id);
      if (miniDvSelfie == null) {
        break missingId;
      }

      id = HomeResources.id.mini_dv_selfie_icon;
      ImageView miniDvSelfieIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniDvSelfieIcon == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's own ConstraintLayout root, as the inflate
      // methods supply. Passing some other view to bind would throw a ClassCastException here.
      return new HomeFragmentMinidvMainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeClMainCommonCameraFunction, homeImgFrontCameraMask,
          homeImgMainCommonCameraDrawer, homeImgMainMiniDvCameraShutter, homeImgMainMndvBgHead,
          homeMainCameraMotionRoot, homeVMainCommonCameraBg, miniDvCountDown, miniDvCountDownIcon,
          miniDvFlash, miniDvFlashIcon, miniDvMenu, miniDvMenuIcon, miniDvSelfie, miniDvSelfieIcon);
    }
    // id still holds the value of the lookup that failed. For example, if mini_dv_flash is absent,
    // the earlier ids all matched, and id was last set to HomeResources.id.mini_dv_flash, so
    // getResourceName yields a name ending in id/mini_dv_flash.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, so a layout that has lost a required view fails as soon as
    // it is bound rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
