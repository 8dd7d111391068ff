/*
 * Holds typed references to the views of the home_fragment_u410_main layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by resource id under the root, in a fixed order. It builds the
 * object only when every lookup succeeds; the first miss stops the search and throws an exception
 * naming that id. After that the object keeps its references and does no further lookups.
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

/**
 * Implements the ViewBinding contract, whose getRoot returns the layout's outermost view. The
 * constructor is private and every field is final, so instances come only from bind and their
 * references never change.
 */
public final class HomeFragmentU410MainBinding implements ViewBinding {
  /**
   * The outermost view of the layout, handed back by getRoot. It is a ConstraintLayout because
   * bind casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FragmentContainerView, which the fragment manager can fill with a fragment; this class only
   * holds the reference.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBottom;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterLeft;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterRight;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterTop;

  @NonNull
  public final BLImageView homeImU410Shutter;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ImageView homeImgMainU410CameraDrawerIc;

  @NonNull
  public final ImageView homeImgMainU410MenuSave;

  /**
   * Named like the icon fields but typed as ConstraintLayout, so callers must treat it as a view
   * group, not an ImageView.
   */
  @NonNull
  public final ConstraintLayout homeImgU410CameraAlbumChangeIc;

  @NonNull
  public final ImageView homeImgU410ColorIc;

  /**
   * A MotionLayout, which can run animated transitions between constraint sets; callers drive it
   * through this reference.
   */
  @NonNull
  public final MotionLayout homeMainCameraAlbumBtnGrcMotionRoot;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final ImageView homeMainCommonCameraShutter;

  /**
   * Found by id among the root's descendants, so this is a view inside rootView and never rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout homeMainRoot;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView homeVMainCommonCameraScreenBg;

  @NonNull
  public final ImageView imgGrcChangeCameraAlbumIndicator;

  @NonNull
  public final ImageView imgGrcChangeCameraAlbumIndicatorRoot;

  @NonNull
  public final ImageView imgHomeGrcChangeAlbumIc;

  @NonNull
  public final ImageView imgHomeGrcChangeCameraIc;

  @NonNull
  public final ImageView u410CountdownIc;

  @NonNull
  public final ImageView u410FlashIc;

  @NonNull
  public final ImageView u410FocalDownIc;

  @NonNull
  public final ImageView u410FocalUpIc;

  @NonNull
  public final ImageView u410SwapIc;

  /**
   * Stores each argument unchanged. The only caller shown is bind, which passes non-null views
   * only after all 29 child lookups have succeeded.
   */
  private HomeFragmentU410MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull ImageView homeImMainCommonCameraShutterBottom,
      @NonNull ImageView homeImMainCommonCameraShutterLeft,
      @NonNull ImageView homeImMainCommonCameraShutterRight,
      @NonNull ImageView homeImMainCommonCameraShutterTop, @NonNull BLImageView homeImU410Shutter,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull ImageView homeImgMainU410CameraDrawerIc,
      @NonNull ImageView homeImgMainU410MenuSave,
      @NonNull ConstraintLayout homeImgU410CameraAlbumChangeIc,
      @NonNull ImageView homeImgU410ColorIc,
      @NonNull MotionLayout homeMainCameraAlbumBtnGrcMotionRoot,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull ImageView homeMainCommonCameraShutter, @NonNull ConstraintLayout homeMainRoot,
      @NonNull ConstraintLayout homeVMainCommonCameraBg,
      @NonNull ImageView homeVMainCommonCameraScreenBg,
      @NonNull ImageView imgGrcChangeCameraAlbumIndicator,
      @NonNull ImageView imgGrcChangeCameraAlbumIndicatorRoot,
      @NonNull ImageView imgHomeGrcChangeAlbumIc, @NonNull ImageView imgHomeGrcChangeCameraIc,
      @NonNull ImageView u410CountdownIc, @NonNull ImageView u410FlashIc,
      @NonNull ImageView u410FocalDownIc, @NonNull ImageView u410FocalUpIc,
      @NonNull ImageView u410SwapIc) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutterBottom = homeImMainCommonCameraShutterBottom;
    this.homeImMainCommonCameraShutterLeft = homeImMainCommonCameraShutterLeft;
    this.homeImMainCommonCameraShutterRight = homeImMainCommonCameraShutterRight;
    this.homeImMainCommonCameraShutterTop = homeImMainCommonCameraShutterTop;
    this.homeImU410Shutter = homeImU410Shutter;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainU410CameraDrawerIc = homeImgMainU410CameraDrawerIc;
    this.homeImgMainU410MenuSave = homeImgMainU410MenuSave;
    this.homeImgU410CameraAlbumChangeIc = homeImgU410CameraAlbumChangeIc;
    this.homeImgU410ColorIc = homeImgU410ColorIc;
    this.homeMainCameraAlbumBtnGrcMotionRoot = homeMainCameraAlbumBtnGrcMotionRoot;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainRoot = homeMainRoot;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
    this.imgGrcChangeCameraAlbumIndicator = imgGrcChangeCameraAlbumIndicator;
    this.imgGrcChangeCameraAlbumIndicatorRoot = imgGrcChangeCameraAlbumIndicatorRoot;
    this.imgHomeGrcChangeAlbumIc = imgHomeGrcChangeAlbumIc;
    this.imgHomeGrcChangeCameraIc = imgHomeGrcChangeCameraIc;
    this.u410CountdownIc = u410CountdownIc;
    this.u410FlashIc = u410FlashIc;
    this.u410FocalDownIc = u410FocalDownIc;
    this.u410FocalUpIc = u410FocalUpIc;
    this.u410SwapIc = u410SwapIc;
  }

  /**
   * Returns the exact view given to bind; for bindings made by inflate, that is the inflated
   * layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the root is neither attached nor given layout
   * params from a parent; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static HomeFragmentU410MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentU410MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given. The parent then serves only to
    // build layout params for the root, and the addView below does any attaching. This keeps root
    // as the layout's own top view, which bind needs; with true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.home_fragment_u410_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top view and a ConstraintLayout. Otherwise the cast in the
   * return throws a ClassCastException, but only after all child lookups have already succeeded.
   */
  @NonNull
  public static HomeFragmentU410MainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return inside it. Success
    // returns from within the block, so the code after it runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order, and the exception reports only the first miss. For
      // example, if both home_main_root and u410_swap_ic are absent, only home_main_root is named.
      id = R.id.home_camera_album_fragment_viewpager;
      // findChildViewById searches the descendants of rootView but not rootView itself. The result
      // is assigned to the declared type, so a view of another class under this id fails with a
      // ClassCastException rather than the missing-view error.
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

      id = R.id.home_im_main_common_camera_set_focal;
      BLImageView homeImMainCommonCameraSetFocal = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraSetFocal == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_shutter_bottom;
      ImageView homeImMainCommonCameraShutterBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterBottom == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_shutter_left;
      ImageView homeImMainCommonCameraShutterLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterLeft == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_shutter_right;
      ImageView homeImMainCommonCameraShutterRight = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterRight == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_shutter_top;
      ImageView homeImMainCommonCameraShutterTop = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterTop == null) {
        break missingId;
      }

      id = R.id.home_im_u410_shutter;
      BLImageView homeImU410Shutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImU410Shutter == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = R.id.home_img_main_u410_camera_drawer_ic;
      ImageView homeImgMainU410CameraDrawerIc = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainU410CameraDrawerIc == null) {
        break missingId;
      }

      id = R.id.home_img_main_u410_menu_save;
      ImageView homeImgMainU410MenuSave = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainU410MenuSave == null) {
        break missingId;
      }

      id = R.id.home_img_u410_camera_album_change_ic;
      // The result goes into a ConstraintLayout variable, so the layout must use a
      // ConstraintLayout or a subclass under this id.
      ConstraintLayout homeImgU410CameraAlbumChangeIc = ViewBindings.findChildViewById(rootView, id);
      if (homeImgU410CameraAlbumChangeIc == null) {
        break missingId;
      }

      id = R.id.home_img_u410_color_ic;
      ImageView homeImgU410ColorIc = ViewBindings.findChildViewById(rootView, id);
      if (homeImgU410ColorIc == null) {
        break missingId;
      }

      id = R.id.home_main_camera_album_btn_grc_motion_root;
      // Must resolve to a MotionLayout or a subclass of it. A plain ConstraintLayout under this id
      // passes the null check but fails at the assignment.
      MotionLayout homeMainCameraAlbumBtnGrcMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnGrcMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_main_camera_motion_root;
      ConstraintLayout homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter;
      ImageView homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_main_root;
      // This id is distinct from the root's own, since the root is never matched by this search.
      ConstraintLayout homeMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainRoot == null) {
        break missingId;
      }

      id = R.id.home_v_main_common_camera_bg;
      ConstraintLayout homeVMainCommonCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg == null) {
        break missingId;
      }

      id = R.id.home_v_main_common_camera_screen_bg;
      ImageView homeVMainCommonCameraScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraScreenBg == null) {
        break missingId;
      }

      id = R.id.img_grc_change_camera_album_indicator;
      ImageView imgGrcChangeCameraAlbumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgGrcChangeCameraAlbumIndicator == null) {
        break missingId;
      }

      id = R.id.img_grc_change_camera_album_indicator_root;
      ImageView imgGrcChangeCameraAlbumIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (imgGrcChangeCameraAlbumIndicatorRoot == null) {
        break missingId;
      }

      id = R.id.img_home_grc_change_album_ic;
      ImageView imgHomeGrcChangeAlbumIc = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeGrcChangeAlbumIc == null) {
        break missingId;
      }

      id = R.id.img_home_grc_change_camera_ic;
      ImageView imgHomeGrcChangeCameraIc = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeGrcChangeCameraIc == null) {
        break missingId;
      }

      // The remaining lookups follow the same rule: a null result breaks out, and id still holds
      // the value just assigned, which the throw below reports.
      id = R.id.u410_countdown_ic;
      ImageView u410CountdownIc = ViewBindings.findChildViewById(rootView, id);
      if (u410CountdownIc == null) {
        break missingId;
      }

      id = R.id.u410_flash_ic;
      ImageView u410FlashIc = ViewBindings.findChildViewById(rootView, id);
      if (u410FlashIc == null) {
        break missingId;
      }

      id = R.id.u410_focal_down_ic;
      ImageView u410FocalDownIc = ViewBindings.findChildViewById(rootView, id);
      if (u410FocalDownIc == null) {
        break missingId;
      }

      id = R.id.u410_focal_up_ic;
      ImageView u410FocalUpIc = ViewBindings.findChildViewById(rootView, id);
      if (u410FocalUpIc == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means all 29 child views were found
      // with their expected types.
      id = R.id.u410_swap_ic;
      ImageView u410SwapIc = ViewBindings.findChildViewById(rootView, id);
      if (u410SwapIc == null) {
        break missingId;
      }

      // The unchecked cast of rootView happens only here, after every lookup. A root of the wrong
      // type is therefore reported as a ClassCastException, not as a missing view.
      return new HomeFragmentU410MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeImMainCommonCameraSetFocal,
          homeImMainCommonCameraShutterBottom, homeImMainCommonCameraShutterLeft,
          homeImMainCommonCameraShutterRight, homeImMainCommonCameraShutterTop, homeImU410Shutter,
          homeImgMainCommonCameraDrawer, homeImgMainU410CameraDrawerIc, homeImgMainU410MenuSave,
          homeImgU410CameraAlbumChangeIc, homeImgU410ColorIc, homeMainCameraAlbumBtnGrcMotionRoot,
          homeMainCameraMotionRoot, homeMainCommonCameraShutter, homeMainRoot, homeVMainCommonCameraBg,
          homeVMainCommonCameraScreenBg, imgGrcChangeCameraAlbumIndicator,
          imgGrcChangeCameraAlbumIndicatorRoot, imgHomeGrcChangeAlbumIc, imgHomeGrcChangeCameraIc,
          u410CountdownIc, u410FlashIc, u410FocalDownIc, u410FocalUpIc, u410SwapIc);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a partly filled binding. Either every field is set,
    // or bind fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
