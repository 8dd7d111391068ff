/*
 * Connects the views of one inflated layout to typed fields so screen code can reach them without
 * its own lookups. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated root to bind; both paths end in bind. bind looks up 34 child views by
 * ID, one after another, and builds the holder only when every one is present. If any lookup
 * fails, no holder is returned, and the exception names the first missing ID. After construction
 * the fields are final, so a holder always refers to the same view tree it was bound to.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Immutable holder that pairs one inflated view tree with its child views. Instances come only
 * from bind, so every field here has passed a non-null lookup. Holding the instance keeps the
 * whole view tree reachable, so the owner should drop it when that tree is no longer shown.
 */
public final class HomeFragmentFujiMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. It is private and kept apart from the
   * public fields because it comes from the view passed to bind, not from an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the lookup of R.id.home_camera_album_fragment_viewpager. Its static type matches
   * the class that bind's lookup is cast to.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeImgGrdUnfocusing;

  @NonNull
  public final ImageView homeImgMainFujiBgTop;

  /**
   * Held as MotionLayout because bind assigns the lookup result to that type; a layout that gave
   * this ID to another view class would fail inside bind rather than here.
   */
  @NonNull
  public final MotionLayout homeMainCameraAlbumBtnFujiMotionRoot;

  @NonNull
  public final ConstraintLayout homeMainCameraAlbumBtnFujiRoot;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeMainFocalBtnFujiRoot;

  @NonNull
  public final MotionLayout homeMainFocalFujiMotionRoot;

  @NonNull
  public final BLImageView homeMainFujiCountdownIc;

  @NonNull
  public final BLImageView homeMainFujiDrawerIc;

  @NonNull
  public final ImageView homeMainFujiFlashIc;

  @NonNull
  public final ImageView homeMainFujiFlashIndicator;

  @NonNull
  public final ImageView homeMainFujiFlashRoot;

  @NonNull
  public final BLImageView homeMainFujiMenuIc;

  @NonNull
  public final BLImageView homeMainFujiSelieIc;

  /**
   * A child found by its own ID, separate from the private rootView, even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout homeMainRoot;

  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutterInner;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView imgFujiChangeCameraAlbumIndicator;

  /**
   * Typed as ImageView, exactly as bind looks it up.
   */
  @NonNull
  public final ImageView imgFujiChangeCameraAlbumIndicatorRoot;

  /**
   * Third-party rounded-rectangle view type; it is bound like the others with no extra setup.
   */
  @NonNull
  public final RoundRectView imgFujiChangeCameraAlbumIndicatorRound;

  @NonNull
  public final ImageView imgFujiFocalIndicator;

  @NonNull
  public final ImageView imgFujiFocalIndicatorArea;

  @NonNull
  public final ImageView imgFujiFocalIndicatorRoot;

  @NonNull
  public final ImageView imgGrcChangeCameraAlbumIndicatorArea;

  @NonNull
  public final ImageView imgHomeFujiChangeAlbumIc;

  @NonNull
  public final ImageView imgHomeFujiChangeCameraIc;

  @NonNull
  public final ImageView imgHomeFujiFocalDownIc;

  @NonNull
  public final ImageView imgHomeFujiFocalUpIc;

  /**
   * Private, so bind is the only place that creates a holder and the non-null checks cannot be
   * bypassed. The parameter order must match the argument order of the single call in bind;
   * parameters of the same type, such as the many ImageView ones, can be swapped without any
   * compile error.
   */
  private HomeFragmentFujiMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg, @NonNull ImageView homeImgGrdUnfocusing,
      @NonNull ImageView homeImgMainFujiBgTop,
      @NonNull MotionLayout homeMainCameraAlbumBtnFujiMotionRoot,
      @NonNull ConstraintLayout homeMainCameraAlbumBtnFujiRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull ConstraintLayout homeMainFocalBtnFujiRoot,
      @NonNull MotionLayout homeMainFocalFujiMotionRoot,
      @NonNull BLImageView homeMainFujiCountdownIc, @NonNull BLImageView homeMainFujiDrawerIc,
      @NonNull ImageView homeMainFujiFlashIc, @NonNull ImageView homeMainFujiFlashIndicator,
      @NonNull ImageView homeMainFujiFlashRoot, @NonNull BLImageView homeMainFujiMenuIc,
      @NonNull BLImageView homeMainFujiSelieIc, @NonNull ConstraintLayout homeMainRoot,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull MaterialCardView homeMlMainCommonCameraShutterInner,
      @NonNull ConstraintLayout homeVMainCommonCameraBg,
      @NonNull ImageView imgFujiChangeCameraAlbumIndicator,
      @NonNull ImageView imgFujiChangeCameraAlbumIndicatorRoot,
      @NonNull RoundRectView imgFujiChangeCameraAlbumIndicatorRound,
      @NonNull ImageView imgFujiFocalIndicator, @NonNull ImageView imgFujiFocalIndicatorArea,
      @NonNull ImageView imgFujiFocalIndicatorRoot,
      @NonNull ImageView imgGrcChangeCameraAlbumIndicatorArea,
      @NonNull ImageView imgHomeFujiChangeAlbumIc, @NonNull ImageView imgHomeFujiChangeCameraIc,
      @NonNull ImageView imgHomeFujiFocalDownIc, @NonNull ImageView imgHomeFujiFocalUpIc) {
    // Plain field assignments with no copying or further checks; the constructor relies on bind
    // having already rejected null lookups.
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImgGrdUnfocusing = homeImgGrdUnfocusing;
    this.homeImgMainFujiBgTop = homeImgMainFujiBgTop;
    this.homeMainCameraAlbumBtnFujiMotionRoot = homeMainCameraAlbumBtnFujiMotionRoot;
    this.homeMainCameraAlbumBtnFujiRoot = homeMainCameraAlbumBtnFujiRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainFocalBtnFujiRoot = homeMainFocalBtnFujiRoot;
    this.homeMainFocalFujiMotionRoot = homeMainFocalFujiMotionRoot;
    this.homeMainFujiCountdownIc = homeMainFujiCountdownIc;
    this.homeMainFujiDrawerIc = homeMainFujiDrawerIc;
    this.homeMainFujiFlashIc = homeMainFujiFlashIc;
    this.homeMainFujiFlashIndicator = homeMainFujiFlashIndicator;
    this.homeMainFujiFlashRoot = homeMainFujiFlashRoot;
    this.homeMainFujiMenuIc = homeMainFujiMenuIc;
    this.homeMainFujiSelieIc = homeMainFujiSelieIc;
    this.homeMainRoot = homeMainRoot;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutterInner = homeMlMainCommonCameraShutterInner;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.imgFujiChangeCameraAlbumIndicator = imgFujiChangeCameraAlbumIndicator;
    this.imgFujiChangeCameraAlbumIndicatorRoot = imgFujiChangeCameraAlbumIndicatorRoot;
    this.imgFujiChangeCameraAlbumIndicatorRound = imgFujiChangeCameraAlbumIndicatorRound;
    this.imgFujiFocalIndicator = imgFujiFocalIndicator;
    this.imgFujiFocalIndicatorArea = imgFujiFocalIndicatorArea;
    this.imgFujiFocalIndicatorRoot = imgFujiFocalIndicatorRoot;
    this.imgGrcChangeCameraAlbumIndicatorArea = imgGrcChangeCameraAlbumIndicatorArea;
    this.imgHomeFujiChangeAlbumIc = imgHomeFujiChangeAlbumIc;
    this.imgHomeFujiChangeCameraIc = imgHomeFujiChangeCameraIc;
    this.imgHomeFujiFocalDownIc = imgHomeFujiFocalDownIc;
    this.imgHomeFujiFocalUpIc = imgHomeFujiFocalUpIc;
  }

  /**
   * Returns the view that bind received, cast to ConstraintLayout. It does not return
   * homeMainRoot, which is a separate child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent. Because the parent is null, the inflated root
   * gets no layout parameters from a container, and nothing is attached.
   */
  @NonNull
  public static HomeFragmentFujiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the layout parameters for the inflated root, whether or
   * not the root is attached to it. attachToParent may be true only with a non-null parent,
   * because addView is then called on parent.
   */
  @NonNull
  public static HomeFragmentFujiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. LayoutInflater.inflate
    // returns the parent, not the new view, when it attaches, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.home_fragment_fuji_main, parent, false);
    // Adding the view happens before bind. A missing ID therefore throws only after the view is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same presence checks cover freshly inflated and
    // externally supplied views.
    return bind(root);
  }

  /**
   * Builds a holder from a view that already contains this layout. rootView must be the layout's
   * top-level ConstraintLayout, because it is cast to that type when the holder is built. The call
   * either returns a fully populated holder or throws; it never returns one with missing views.
   */
  @NonNull
  public static HomeFragmentFujiMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup just failed, and the error message can name it.
    int id;
    // Labelled block used as an early exit. Each failed lookup breaks out of the block, which
    // skips the return and falls through to the exception at the end.
    missingId: {
      // Lookups run in a fixed order, sorted by ID name. When several views are missing, only the
      // first one in this order is reported.
      id = R.id.home_camera_album_fragment_viewpager;
      // ViewBindings.findChildViewById searches the views beneath rootView for the ID. The generic
      // return type is cast to the declared local type here, so a view of the wrong class throws
      // ClassCastException on this line rather than the missing-view exception.
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view beneath rootView has this ID. The block exits at once, so the
      // later lookups are skipped.
      if (homeCameraAlbumFragmentViewpager == null) {
        break missingId;
      }

      id = R.id.home_cdv_main_common_camera_set_focal_down;
      ContinuableDownView homeCdvMainCommonCameraSetFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalDown == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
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

      id = R.id.home_img_grd_unfocusing;
      ImageView homeImgGrdUnfocusing = ViewBindings.findChildViewById(rootView, id);
      if (homeImgGrdUnfocusing == null) {
        break missingId;
      }

      id = R.id.home_img_main_fuji_bg_top;
      ImageView homeImgMainFujiBgTop = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainFujiBgTop == null) {
        break missingId;
      }

      // MotionLayout lookup. The cast works the same way as in every other step; only the declared
      // type differs.
      id = R.id.home_main_camera_album_btn_fuji_motion_root;
      MotionLayout homeMainCameraAlbumBtnFujiMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnFujiMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_main_camera_album_btn_fuji_root;
      ConstraintLayout homeMainCameraAlbumBtnFujiRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnFujiRoot == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter;
      MotionLayout homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_main_focal_btn_fuji_root;
      ConstraintLayout homeMainFocalBtnFujiRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFocalBtnFujiRoot == null) {
        break missingId;
      }

      id = R.id.home_main_focal_fuji_motion_root;
      MotionLayout homeMainFocalFujiMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFocalFujiMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_main_fuji_countdown_ic;
      BLImageView homeMainFujiCountdownIc = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFujiCountdownIc == null) {
        break missingId;
      }

      id = R.id.home_main_fuji_drawer_ic;
      BLImageView homeMainFujiDrawerIc = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFujiDrawerIc == null) {
        break missingId;
      }

      id = R.id.home_main_fuji_flash_ic;
      ImageView homeMainFujiFlashIc = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFujiFlashIc == null) {
        break missingId;
      }

      id = R.id.home_main_fuji_flash_indicator;
      ImageView homeMainFujiFlashIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFujiFlashIndicator == null) {
        break missingId;
      }

      id = R.id.home_main_fuji_flash_root;
      ImageView homeMainFujiFlashRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFujiFlashRoot == null) {
        break missingId;
      }

      id = R.id.home_main_fuji_menu_ic;
      BLImageView homeMainFujiMenuIc = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFujiMenuIc == null) {
        break missingId;
      }

      id = R.id.home_main_fuji_selie_ic;
      BLImageView homeMainFujiSelieIc = ViewBindings.findChildViewById(rootView, id);
      if (homeMainFujiSelieIc == null) {
        break missingId;
      }

      // This ID is looked up like any other child, so the check depends on a descendant carrying
      // it, separate from rootView itself.
      id = R.id.home_main_root;
      ConstraintLayout homeMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainRoot == null) {
        break missingId;
      }

      id = R.id.home_ml_main_common_camera_shutter;
      MaterialCardView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_ml_main_common_camera_shutter_inner;
      MaterialCardView homeMlMainCommonCameraShutterInner = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutterInner == null) {
        break missingId;
      }

      id = R.id.home_v_main_common_camera_bg;
      ConstraintLayout homeVMainCommonCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg == null) {
        break missingId;
      }

      id = R.id.img_fuji_change_camera_album_indicator;
      ImageView imgFujiChangeCameraAlbumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgFujiChangeCameraAlbumIndicator == null) {
        break missingId;
      }

      id = R.id.img_fuji_change_camera_album_indicator_root;
      ImageView imgFujiChangeCameraAlbumIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (imgFujiChangeCameraAlbumIndicatorRoot == null) {
        break missingId;
      }

      id = R.id.img_fuji_change_camera_album_indicator_round;
      // The rounded view from the third-party library is located and checked in exactly the same
      // way as the platform ImageView entries.
      RoundRectView imgFujiChangeCameraAlbumIndicatorRound = ViewBindings.findChildViewById(rootView, id);
      if (imgFujiChangeCameraAlbumIndicatorRound == null) {
        break missingId;
      }

      id = R.id.img_fuji_focal_indicator;
      ImageView imgFujiFocalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgFujiFocalIndicator == null) {
        break missingId;
      }

      id = R.id.img_fuji_focal_indicator_area;
      ImageView imgFujiFocalIndicatorArea = ViewBindings.findChildViewById(rootView, id);
      if (imgFujiFocalIndicatorArea == null) {
        break missingId;
      }

      id = R.id.img_fuji_focal_indicator_root;
      ImageView imgFujiFocalIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (imgFujiFocalIndicatorRoot == null) {
        break missingId;
      }

      id = R.id.img_grc_change_camera_album_indicator_area;
      ImageView imgGrcChangeCameraAlbumIndicatorArea = ViewBindings.findChildViewById(rootView, id);
      if (imgGrcChangeCameraAlbumIndicatorArea == null) {
        break missingId;
      }

      id = R.id.img_home_fuji_change_album_ic;
      ImageView imgHomeFujiChangeAlbumIc = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeFujiChangeAlbumIc == null) {
        break missingId;
      }

      id = R.id.img_home_fuji_change_camera_ic;
      ImageView imgHomeFujiChangeCameraIc = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeFujiChangeCameraIc == null) {
        break missingId;
      }

      id = R.id.img_home_fuji_focal_down_ic;
      ImageView imgHomeFujiFocalDownIc = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeFujiFocalDownIc == null) {
        break missingId;
      }

      // Last lookup in the sequence. Reaching the return below means all 34 IDs were found.
      id = R.id.img_home_fuji_focal_up_ic;
      ImageView imgHomeFujiFocalUpIc = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeFujiFocalUpIc == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a root of
      // another class, even when every child lookup succeeded. Arguments are listed in the
      // constructor's parameter order.
      return new HomeFragmentFujiMainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraShutter, homeImMainCommonCameraShutterBg, homeImgGrdUnfocusing,
          homeImgMainFujiBgTop, homeMainCameraAlbumBtnFujiMotionRoot, homeMainCameraAlbumBtnFujiRoot,
          homeMainCommonCameraShutter, homeMainFocalBtnFujiRoot, homeMainFocalFujiMotionRoot,
          homeMainFujiCountdownIc, homeMainFujiDrawerIc, homeMainFujiFlashIc, homeMainFujiFlashIndicator,
          homeMainFujiFlashRoot, homeMainFujiMenuIc, homeMainFujiSelieIc, homeMainRoot,
          homeMlMainCommonCameraShutter, homeMlMainCommonCameraShutterInner, homeVMainCommonCameraBg,
          imgFujiChangeCameraAlbumIndicator, imgFujiChangeCameraAlbumIndicatorRoot,
          imgFujiChangeCameraAlbumIndicatorRound, imgFujiFocalIndicator, imgFujiFocalIndicatorArea,
          imgFujiFocalIndicatorRoot, imgGrcChangeCameraAlbumIndicatorArea, imgHomeFujiChangeAlbumIc,
          imgHomeFujiChangeCameraIc, imgHomeFujiFocalDownIc, imgHomeFujiFocalUpIc);
    }
    // Reached only through a break. getResourceName turns the failing numeric ID into its full
    // resource name, which has the form package:id/entry, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers cannot catch a layout mismatch as a distinct
    // exception type. For example, if R.id.home_main_root were absent, the lookups before it would
    // succeed, the break would leave id set to that value, and the message would end with its
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
