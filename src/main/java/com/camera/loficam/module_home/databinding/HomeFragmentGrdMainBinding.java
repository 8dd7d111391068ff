/*
 * Maps the views of the home_fragment_grd_main layout onto typed final fields, so callers reach
 * them without doing their own id lookups. Objects are built in one order. Either inflate overload
 * turns the layout into a root view and hands it to bind. bind looks up each required child by id
 * and stops at the first one that is absent. Otherwise it passes the root and every found child to
 * the private constructor. The root is held as a ConstraintLayout and getRoot returns it, so a
 * caller can attach or display the whole layout through this one object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.module_home.HomeResources;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.noober.background.view.BLImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class HomeFragmentGrdMainBinding implements ViewBinding {
  /**
   * Holds the view the layout was inflated into, or the view handed to bind. It stays private so
   * that getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineShutter;

  @NonNull
  public final Guideline guidelineShutterBtn;

  /**
   * Host view for a fragment inside this layout. Only the container itself is bound here, not
   * anything the fragment puts into it.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * This and the next field are both ContinuableDownView, a custom view from this module. They are
   * bound as that exact type, so the layout's tags at these ids must be that class or a subclass.
   */
  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final BLImageView homeImFx7Shutter;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final BLImageView homeImMainCommonCameraDrawer;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeImgGrdUnfocusing;

  @NonNull
  public final ImageView homeImgMainCommonCameraDrawer;

  /**
   * Two MotionLayout children are bound, this one and homeMainCommonCameraShutter. Callers can
   * drive their transitions directly through these typed references.
   */
  @NonNull
  public final MotionLayout homeMainCameraAlbumBtnGrcMotionRoot;

  @NonNull
  public final ConstraintLayout homeMainCameraAlbumBtnGrdRoot;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  /**
   * Found by id below the root like every other child. It is a separate field from rootView and is
   * not returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout homeMainRoot;

  @NonNull
  public final RoundRectView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView imgGrcChangeCameraAlbumIndicator;

  @NonNull
  public final ImageView imgGrcChangeCameraAlbumIndicatorRoot;

  @NonNull
  public final ImageView imgHomeGrcChangeAlbumIc;

  @NonNull
  public final ImageView imgHomeGrcChangeCameraIc;

  private HomeFragmentGrdMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineShutter, @NonNull Guideline guidelineShutterBtn,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull BLImageView homeImFx7Shutter, @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraDrawer,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg, @NonNull ImageView homeImgGrdUnfocusing,
      @NonNull ImageView homeImgMainCommonCameraDrawer,
      @NonNull MotionLayout homeMainCameraAlbumBtnGrcMotionRoot,
      @NonNull ConstraintLayout homeMainCameraAlbumBtnGrdRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter, @NonNull ConstraintLayout homeMainRoot,
      @NonNull RoundRectView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraBg,
      @NonNull ImageView imgGrcChangeCameraAlbumIndicator,
      @NonNull ImageView imgGrcChangeCameraAlbumIndicatorRoot,
      @NonNull ImageView imgHomeGrcChangeAlbumIc, @NonNull ImageView imgHomeGrcChangeCameraIc) {
    // Only assigns the arguments. No lookup or check happens here, because bind has already done
    // all of them.
    this.rootView = rootView;
    this.guidelineShutter = guidelineShutter;
    this.guidelineShutterBtn = guidelineShutterBtn;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeImFx7Shutter = homeImFx7Shutter;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraDrawer = homeImMainCommonCameraDrawer;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImgGrdUnfocusing = homeImgGrdUnfocusing;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeMainCameraAlbumBtnGrcMotionRoot = homeMainCameraAlbumBtnGrcMotionRoot;
    this.homeMainCameraAlbumBtnGrdRoot = homeMainCameraAlbumBtnGrdRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainRoot = homeMainRoot;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.imgGrcChangeCameraAlbumIndicator = imgGrcChangeCameraAlbumIndicator;
    this.imgGrcChangeCameraAlbumIndicatorRoot = imgGrcChangeCameraAlbumIndicatorRoot;
    this.imgHomeGrcChangeAlbumIc = imgHomeGrcChangeAlbumIc;
    this.imgHomeGrcChangeCameraIc = imgHomeGrcChangeCameraIc;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With no parent the inflater has nothing to derive layout
   * params from, and the new root stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static HomeFragmentGrdMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static HomeFragmentGrdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true. The inflater can still use
    // parent to build the root's layout params, while the actual attach is done by hand on the
    // next lines.
    View root = inflater.inflate(HomeResources.layout.home_fragment_grd_main, parent, false);
    // Adding the root here, before bind runs, means a missing child view throws only after the
    // root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses the same lookup path as callers that inflate the layout themselves and pass the
    // resulting view straight to bind.
    return bind(root);
  }

  /**
   * rootView must be the layout's root and must be a ConstraintLayout, since it is cast at the
   * end. The children are searched below it, so a view that only matches at the root itself is not
   * found.
   */
  @NonNull
  public static HomeFragmentGrdMainBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the one error path after it. The only way
    // to fall through that path is the return at the end of the block.
    missingId: {
      // id is set before each lookup, so that when the block is left early it still holds the id
      // that was not found.
      id = HomeResources.id.guideline_shutter;
      // The result is typed from the assignment target. If the view found at this id is some other
      // class, the failure is a ClassCastException rather than the missing-view error.
      Guideline guidelineShutter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShutter == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first absent id wins. For example, if both
      // guideline_shutter_btn and home_main_root were absent, the error would name
      // guideline_shutter_btn, because it is checked first.
      id = HomeResources.id.guideline_shutter_btn;
      Guideline guidelineShutterBtn = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShutterBtn == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_album_fragment_viewpager;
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

      id = HomeResources.id.home_im_fx7_shutter;
      BLImageView homeImFx7Shutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImFx7Shutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_drawer;
      BLImageView homeImMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraDrawer == null) {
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
      ImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_album_btn_grc_motion_root;
      MotionLayout homeMainCameraAlbumBtnGrcMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnGrcMotionRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_album_btn_grd_root;
      ConstraintLayout homeMainCameraAlbumBtnGrdRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnGrdRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_common_camera_shutter;
      MotionLayout homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_root;
      ConstraintLayout homeMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainRoot == null) {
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

      // This point is reached only after all twenty-three children were found. The cast of
      // rootView is the last step that can fail.
      return new HomeFragmentGrdMainBinding((ConstraintLayout) rootView, guidelineShutter,
          guidelineShutterBtn, homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeImFx7Shutter, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraDrawer, homeImMainCommonCameraSetFocal,
          homeImMainCommonCameraShutter, homeImMainCommonCameraShutterBg, homeImgGrdUnfocusing,
          homeImgMainCommonCameraDrawer, homeMainCameraAlbumBtnGrcMotionRoot,
          homeMainCameraAlbumBtnGrdRoot, homeMainCommonCameraShutter, homeMainRoot,
          homeMlMainCommonCameraShutter, homeVMainCommonCameraBg, imgGrcChangeCameraAlbumIndicator,
          imgGrcChangeCameraAlbumIndicatorRoot, imgHomeGrcChangeAlbumIc, imgHomeGrcChangeCameraIc);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as a NullPointerException whose message carries the resource name. The
    // binding is never partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
