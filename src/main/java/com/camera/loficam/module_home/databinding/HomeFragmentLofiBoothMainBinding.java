/*
 * Binds a home-screen layout to typed references for its root and its named child views, so
 * callers can reach each view without looking it up by id. The inflate methods build the view tree
 * from the layout resource and then hand its root to bind. bind finds every required child by id,
 * in a fixed order, and builds the binding only when all of them exist. If any one is missing,
 * nothing is built and a NullPointerException naming that id is thrown. Every reference is final
 * and set once, so the binding always points at the same views it was built with.
 */
package com.camera.loficam.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.lib_common.customview.NewUserBubble;
import com.camera.loficam.module_home.HomeResources;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.noober.background.view.BLImageView;

/**
 * Instances are made only through bind, either directly or by way of inflate, so every held view
 * has already been checked as present.
 */
public final class HomeFragmentLofiBoothMainBinding implements ViewBinding {
  /**
   * Holds the top view of the bound tree; it is private and reached only through getRoot, and bind
   * casts it to ConstraintLayout, so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the matching id; none is
   * null in a built instance, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView flbMenu;

  @NonNull
  public final ImageView flbMenuBottom;

  @NonNull
  public final ImageView flbSelfie;

  @NonNull
  public final ImageView flbSelfieBottom;

  @NonNull
  public final ViewPager2 homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainSs22CameraShutterBg;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  /**
   * Filled from the id home_img_main_common_selvelia_booth_new_user, whose name differs from this
   * field's name; search the layout by that id, not by the field name.
   */
  @NonNull
  public final NewUserBubble homeImgMainCommonCameraLofiBoothNewUser;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final ImageView homeMainCommonLfbFocal;

  @NonNull
  public final ConstraintLayout homeMlMainCommonCameraShutter;

  @NonNull
  public final RadioButton homeRbMainCommonCameraModeLofiPhoto;

  @NonNull
  public final RadioButton homeRbMainCommonCameraModePhoto;

  @NonNull
  public final RadioButton homeRbMainCommonCameraModeVideo;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView lfbCountDown;

  @NonNull
  public final ImageView lfbCountDownBottom;

  @NonNull
  public final ImageView lfbFlash;

  @NonNull
  public final ImageView lfbFlashBottom;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvW;

  /**
   * Kept private so the only way to get an instance is through bind's checks; the argument order
   * must match the order bind passes its locals in.
   */
  private HomeFragmentLofiBoothMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flbMenu, @NonNull ImageView flbMenuBottom, @NonNull ImageView flbSelfie,
      @NonNull ImageView flbSelfieBottom, @NonNull ViewPager2 homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainSs22CameraShutterBg,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull NewUserBubble homeImgMainCommonCameraLofiBoothNewUser,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter, @NonNull ImageView homeMainCommonLfbFocal,
      @NonNull ConstraintLayout homeMlMainCommonCameraShutter,
      @NonNull RadioButton homeRbMainCommonCameraModeLofiPhoto,
      @NonNull RadioButton homeRbMainCommonCameraModePhoto,
      @NonNull RadioButton homeRbMainCommonCameraModeVideo,
      @NonNull ConstraintLayout homeVMainCommonCameraBg, @NonNull ImageView lfbCountDown,
      @NonNull ImageView lfbCountDownBottom, @NonNull ImageView lfbFlash,
      @NonNull ImageView lfbFlashBottom, @NonNull TextView tvSplit, @NonNull TextView tvT,
      @NonNull TextView tvW) {
    // Stores the very view objects found in the hierarchy, so changes made through these fields
    // act on the live views.
    this.rootView = rootView;
    this.flbMenu = flbMenu;
    this.flbMenuBottom = flbMenuBottom;
    this.flbSelfie = flbSelfie;
    this.flbSelfieBottom = flbSelfieBottom;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainSs22CameraShutterBg = homeImMainSs22CameraShutterBg;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainCommonCameraLofiBoothNewUser = homeImgMainCommonCameraLofiBoothNewUser;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainCommonLfbFocal = homeMainCommonLfbFocal;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeRbMainCommonCameraModeLofiPhoto = homeRbMainCommonCameraModeLofiPhoto;
    this.homeRbMainCommonCameraModePhoto = homeRbMainCommonCameraModePhoto;
    this.homeRbMainCommonCameraModeVideo = homeRbMainCommonCameraModeVideo;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.lfbCountDown = lfbCountDown;
    this.lfbCountDownBottom = lfbCountDownBottom;
    this.lfbFlash = lfbFlash;
    this.lfbFlashBottom = lfbFlashBottom;
    this.tvSplit = tvSplit;
    this.tvT = tvT;
    this.tvW = tvW;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout; a caller such as a fragment
   * would use it as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root stays unattached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static HomeFragmentLofiBoothMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; when false, parent may be null.
   */
  @NonNull
  public static HomeFragmentLofiBoothMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // which bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(HomeResources.layout.home_fragment_lofi_booth_main, parent, false);
    // Attaching is done here by hand instead of by the inflater, so the returned root is the same
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view throws only once the root already sits in the
    // parent.
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout and contains every required id among its
   * descendants; returns a new binding each call and never returns null.
   */
  @NonNull
  public static HomeFragmentLofiBoothMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so at any break id holds exactly the missing one; for
    // example, if flb_menu is found but flb_menu_bottom is not, the block exits with id set to
    // flb_menu_bottom and later lookups are skipped.
    missingId: {
      // Lookups run in field order, and only the first missing id is reported even if several are
      // absent.
      id = HomeResources.id.flb_menu;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id; the generic result is cast to the declared type on assignment.
      ImageView flbMenu = ViewBindings.findChildViewById(rootView, id);
      if (flbMenu == null) {
        break missingId;
      }

      id = HomeResources.id.flb_menu_bottom;
      ImageView flbMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (flbMenuBottom == null) {
        break missingId;
      }

      id = HomeResources.id.flb_selfie;
      ImageView flbSelfie = ViewBindings.findChildViewById(rootView, id);
      if (flbSelfie == null) {
        break missingId;
      }

      id = HomeResources.id.flb_selfie_bottom;
      ImageView flbSelfieBottom = ViewBindings.findChildViewById(rootView, id);
      if (flbSelfieBottom == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_album_fragment_viewpager;
      // If the view under this id is some other class, the assignment throws ClassCastException
      // instead of reaching the missing-id branch; the same holds for every typed lookup here.
      ViewPager2 homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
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

      id = HomeResources.id.home_im_main_common_camera_shutter;
      BLImageView homeImMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutter == null) {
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

      // The looked-up id name does not follow the field name, unlike the lookups around it.
      id = HomeResources.id.home_img_main_common_selvelia_booth_new_user;
      NewUserBubble homeImgMainCommonCameraLofiBoothNewUser = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraLofiBoothNewUser == null) {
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

      id = HomeResources.id.home_main_common_lfb_focal;
      ImageView homeMainCommonLfbFocal = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonLfbFocal == null) {
        break missingId;
      }

      id = HomeResources.id.home_ml_main_common_camera_shutter;
      ConstraintLayout homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_rb_main_common_camera_mode_lofi_photo;
      RadioButton homeRbMainCommonCameraModeLofiPhoto = ViewBindings.findChildViewById(rootView, id);
      if (homeRbMainCommonCameraModeLofiPhoto == null) {
        break missingId;
      }

      id = HomeResources.id.home_rb_main_common_camera_mode_photo;
      RadioButton homeRbMainCommonCameraModePhoto = ViewBindings.findChildViewById(rootView, id);
      if (homeRbMainCommonCameraModePhoto == null) {
        break missingId;
      }

      id = HomeResources.id.home_rb_main_common_camera_mode_video;
      RadioButton homeRbMainCommonCameraModeVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeRbMainCommonCameraModeVideo == null) {
        break missingId;
      }

      id = HomeResources.id.home_v_main_common_camera_bg;
      ConstraintLayout homeVMainCommonCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg == null) {
        break missingId;
      }

      id = HomeResources.id.lfb_count_down;
      ImageView lfbCountDown = ViewBindings.findChildViewById(rootView, id);
      if (lfbCountDown == null) {
        break missingId;
      }

      id = HomeResources.id.lfb_count_down_bottom;
      ImageView lfbCountDownBottom = ViewBindings.findChildViewById(rootView, id);
      if (lfbCountDownBottom == null) {
        break missingId;
      }

      id = HomeResources.id.lfb_flash;
      ImageView lfbFlash = ViewBindings.findChildViewById(rootView, id);
      if (lfbFlash == null) {
        break missingId;
      }

      id = HomeResources.id.lfb_flash_bottom;
      ImageView lfbFlashBottom = ViewBindings.findChildViewById(rootView, id);
      if (lfbFlashBottom == null) {
        break missingId;
      }

      id = HomeResources.id.tv_split;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      id = HomeResources.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      // Last required lookup; passing it means every local is non-null and construction can
      // proceed.
      id = HomeResources.id.tv_w;
      TextView tvW = ViewBindings.findChildViewById(rootView, id);
      if (tvW == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast of rootView is where a root of the wrong
      // type fails.
      return new HomeFragmentLofiBoothMainBinding((ConstraintLayout) rootView, flbMenu,
          flbMenuBottom, flbSelfie, flbSelfieBottom, homeCameraAlbumFragmentViewpager,
          homeCdvMainCommonCameraSetFocalUp, homeClMainCommonCameraFunction,
          homeImMainCommonCameraAlbum, homeImMainCommonCameraShutter, homeImMainSs22CameraShutterBg,
          homeImgMainCommonCameraDrawer, homeImgMainCommonCameraLofiBoothNewUser,
          homeMainCameraMotionRoot, homeMainCommonCameraShutter, homeMainCommonLfbFocal,
          homeMlMainCommonCameraShutter, homeRbMainCommonCameraModeLofiPhoto,
          homeRbMainCommonCameraModePhoto, homeRbMainCommonCameraModeVideo, homeVMainCommonCameraBg,
          lfbCountDown, lfbCountDownBottom, lfbFlash, lfbFlashBottom, tvSplit, tvT, tvW);
    }
    // Runs only after a break, and turns the numeric id into its full resource name in
    // package:type/entry form, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report the missing view, so callers see the layout mismatch at
    // bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
