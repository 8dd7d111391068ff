/*
 * Binds the views of one inflated layout to typed, non-null fields so callers can reach each child
 * without looking it up again. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root straight to bind. bind finds
 * each required child by its resource id in a fixed order and stops at the first absent one,
 * throwing with that id's resource name. Only when all lookups succeed does it call the private
 * constructor, so a binding object never exists with a missing view.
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

import com.camera.loficam.lib_common.customview.CameraBgImageView;
import com.camera.loficam.module_home.HomeResources;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.noober.background.view.BLImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Instances come only from bind, because the constructor is private, so every public field below
 * is set to a view that was found under the same root.
 */
public final class HomeFragmentFx7MainBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every other public field, this is final and assigned once in the constructor, so a
   * binding keeps pointing at the views of the tree it was built from.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ImageView homeImFx7Shutter;

  @NonNull
  public final ImageView homeImFx7VideoShutter;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeImgGrdUnfocusing;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ImageView homeImgMainFx7BgTop;

  /**
   * Two of the found views are MotionLayout instances, which bind looks up as ordinary children of
   * the root.
   */
  @NonNull
  public final MotionLayout homeMainCameraAlbumBtnGrcMotionRoot;

  @NonNull
  public final ConstraintLayout homeMainCameraAlbumBtnGrcRoot;

  /**
   * The field types are the declared types in the layout, and findChildViewById's generic return
   * is inferred from them, so a type mismatch in the layout surfaces as a cast failure during
   * bind.
   */
  @NonNull
  public final CameraBgImageView homeMainCameraMotionRoot;

  @NonNull
  public final MotionLayout homeMlFx7ShutterChangeRoot;

  @NonNull
  public final RoundRectView homeMlMainCommonCameraShutter;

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

  /**
   * Takes the root and every child in the same order as the fields; bind is the only caller and
   * passes them in that order after all null checks.
   */
  private HomeFragmentFx7MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ImageView homeImFx7Shutter, @NonNull ImageView homeImFx7VideoShutter,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg, @NonNull ImageView homeImgGrdUnfocusing,
      @NonNull BLImageView homeImgMainCommonCameraDrawer, @NonNull ImageView homeImgMainFx7BgTop,
      @NonNull MotionLayout homeMainCameraAlbumBtnGrcMotionRoot,
      @NonNull ConstraintLayout homeMainCameraAlbumBtnGrcRoot,
      @NonNull CameraBgImageView homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMlFx7ShutterChangeRoot,
      @NonNull RoundRectView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraBg,
      @NonNull ImageView homeVMainCommonCameraScreenBg,
      @NonNull ImageView imgGrcChangeCameraAlbumIndicator,
      @NonNull ImageView imgGrcChangeCameraAlbumIndicatorRoot,
      @NonNull ImageView imgHomeGrcChangeAlbumIc, @NonNull ImageView imgHomeGrcChangeCameraIc) {
    // Each assignment copies a reference; no view is created or changed here.
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeImFx7Shutter = homeImFx7Shutter;
    this.homeImFx7VideoShutter = homeImFx7VideoShutter;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImgGrdUnfocusing = homeImgGrdUnfocusing;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainFx7BgTop = homeImgMainFx7BgTop;
    this.homeMainCameraAlbumBtnGrcMotionRoot = homeMainCameraAlbumBtnGrcMotionRoot;
    this.homeMainCameraAlbumBtnGrcRoot = homeMainCameraAlbumBtnGrcRoot;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMlFx7ShutterChangeRoot = homeMlFx7ShutterChangeRoot;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
    this.imgGrcChangeCameraAlbumIndicator = imgGrcChangeCameraAlbumIndicator;
    this.imgGrcChangeCameraAlbumIndicatorRoot = imgGrcChangeCameraAlbumIndicatorRoot;
    this.imgHomeGrcChangeAlbumIc = imgHomeGrcChangeAlbumIc;
    this.imgHomeGrcChangeCameraIc = imgHomeGrcChangeCameraIc;
  }

  /**
   * Returns the same ConstraintLayout given to bind, which is the top view of the inflated layout
   * or the view a caller bound directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the returned root is detached and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static HomeFragmentFx7MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds; the result is the same as calling
   * bind on the inflated root.
   */
  @NonNull
  public static HomeFragmentFx7MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. This way the
    // return value is the inflated root itself rather than the parent, which is what bind needs to
    // be handed.
    View root = inflater.inflate(HomeResources.layout.home_fragment_fx7_main, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since the root is
    // added to it directly here. When false, parent is still passed to inflate above so the root's
    // layout params can be generated from it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means an exception from bind leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and builds the binding, or throws when one is
   * absent. For example, if the first two ids are found but home_im_fx7_shutter is not, id holds
   * that third id when the break runs, and the message names it.
   */
  @NonNull
  public static HomeFragmentFx7MainBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared throw below,
    // with id still holding the value that failed.
    missingId: {
      // id is set before each lookup so that, at a break, it always names the view that was just
      // not found.
      id = HomeResources.id.home_camera_album_fragment_viewpager;
      // The lookups run in the order of the fields, so when several views are missing only the
      // first in this order is reported.
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
        break missingId;
      }

      id = HomeResources.id.home_cdv_main_common_camera_set_focal_up;
      ContinuableDownView homeCdvMainCommonCameraSetFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalUp == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_fx7_shutter;
      ImageView homeImFx7Shutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImFx7Shutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_fx7_video_shutter;
      ImageView homeImFx7VideoShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImFx7VideoShutter == null) {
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

      id = HomeResources.id.home_img_grd_unfocusing;
      ImageView homeImgGrdUnfocusing = ViewBindings.findChildViewById(rootView, id);
      if (homeImgGrdUnfocusing == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_fx7_bg_top;
      ImageView homeImgMainFx7BgTop = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainFx7BgTop == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_album_btn_grc_motion_root;
      MotionLayout homeMainCameraAlbumBtnGrcMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnGrcMotionRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_album_btn_grc_root;
      ConstraintLayout homeMainCameraAlbumBtnGrcRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnGrcRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_motion_root;
      CameraBgImageView homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraMotionRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_ml_fx7_shutter_change_root;
      MotionLayout homeMlFx7ShutterChangeRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMlFx7ShutterChangeRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_ml_main_common_camera_shutter;
      RoundRectView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_v_main_common_camera_bg;
      ConstraintLayout homeVMainCommonCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_v_main_common_camera_screen_bg;
      ImageView homeVMainCommonCameraScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraScreenBg == null) {
        break missingId;
      }

      id = HomeResources.id.img_grc_change_camera_album_indicator;
      ImageView imgGrcChangeCameraAlbumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgGrcChangeCameraAlbumIndicator == null) {
        break missingId;
      }

      id = HomeResources.id.img_grc_change_camera_album_indicator_root;
      ImageView imgGrcChangeCameraAlbumIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (imgGrcChangeCameraAlbumIndicatorRoot == null) {
        break missingId;
      }

      id = HomeResources.id.img_home_grc_change_album_ic;
      ImageView imgHomeGrcChangeAlbumIc = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeGrcChangeAlbumIc == null) {
        break missingId;
      }

      id = HomeResources.id.img_home_grc_change_camera_ic;
      ImageView imgHomeGrcChangeCameraIc = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeGrcChangeCameraIc == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast requires the root to
      // be a ConstraintLayout; any other root type fails here with a ClassCastException after the
      // searches have all passed.
      return new HomeFragmentFx7MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalUp, homeImFx7Shutter,
          homeImFx7VideoShutter, homeImMainCommonCameraSetFocal, homeImMainCommonCameraShutter,
          homeImMainCommonCameraShutterBg, homeImgGrdUnfocusing, homeImgMainCommonCameraDrawer,
          homeImgMainFx7BgTop, homeMainCameraAlbumBtnGrcMotionRoot, homeMainCameraAlbumBtnGrcRoot,
          homeMainCameraMotionRoot, homeMlFx7ShutterChangeRoot, homeMlMainCommonCameraShutter,
          homeVMainCommonCameraBg, homeVMainCommonCameraScreenBg, imgGrcChangeCameraAlbumIndicator,
          imgGrcChangeCameraAlbumIndicatorRoot, imgHomeGrcChangeAlbumIc, imgHomeGrcChangeCameraIc);
    }
    // Reachable only through a break from the block above. The local name matches the label, which
    // Java allows because labels and variables live in separate namespaces. getResourceName turns
    // the integer id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so that a missing view fails at bind time rather than later,
    // when a field would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
