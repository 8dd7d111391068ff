/*
 * Binds the home_fragment_grc_main layout: it inflates that layout, or takes a root that is
 * already inflated, and looks up twenty-four child views by id. It keeps them in public final
 * fields next to the private root ConstraintLayout. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so every instance it returns has all fields
 * non-null. If any id is not found, bind throws a NullPointerException naming the first missing
 * resource, and no binding is created.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLImageView;

/**
 * Instances never change after construction; every field is assigned once in the constructor from
 * views that bind has already found.
 */
public final class HomeFragmentGrcMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which callers read
   * directly as fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineShutter;

  @NonNull
  public final Guideline guidelineShutterBtn;

  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * Two views of the same custom type are held here, one for each id; bind finds them separately,
   * so either one missing is reported on its own.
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
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeImgGrcUnfocusing;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ImageView homeImgMainGrcBgTop;

  /**
   * Two MotionLayout containers are bound. The binding only holds them and starts no transition on
   * either.
   */
  @NonNull
  public final MotionLayout homeMainCameraAlbumBtnGrcMotionRoot;

  @NonNull
  public final ConstraintLayout homeMainCameraAlbumBtnGrcRoot;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  /**
   * Found by id among the descendants of rootView, so it is a different view from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout homeMainRoot;

  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView imgGrcChangeCameraAlbumIndicator;

  @NonNull
  public final ImageView imgGrcChangeCameraAlbumIndicatorArea;

  @NonNull
  public final ImageView imgGrcChangeCameraAlbumIndicatorRoot;

  @NonNull
  public final ImageView imgHomeGrcChangeAlbumIc;

  @NonNull
  public final ImageView imgHomeGrcChangeCameraIc;

  /**
   * The parameter order matches the field order and the argument order of the call at the end of
   * bind. Adding a view means changing the field, this parameter, its assignment and its lookup
   * together, in matching positions.
   */
  private HomeFragmentGrcMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineShutter, @NonNull Guideline guidelineShutterBtn,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull BLImageView homeImFx7Shutter, @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg, @NonNull ImageView homeImgGrcUnfocusing,
      @NonNull BLImageView homeImgMainCommonCameraDrawer, @NonNull ImageView homeImgMainGrcBgTop,
      @NonNull MotionLayout homeMainCameraAlbumBtnGrcMotionRoot,
      @NonNull ConstraintLayout homeMainCameraAlbumBtnGrcRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter, @NonNull ConstraintLayout homeMainRoot,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraBg,
      @NonNull ImageView imgGrcChangeCameraAlbumIndicator,
      @NonNull ImageView imgGrcChangeCameraAlbumIndicatorArea,
      @NonNull ImageView imgGrcChangeCameraAlbumIndicatorRoot,
      @NonNull ImageView imgHomeGrcChangeAlbumIc, @NonNull ImageView imgHomeGrcChangeCameraIc) {
    this.rootView = rootView;
    this.guidelineShutter = guidelineShutter;
    this.guidelineShutterBtn = guidelineShutterBtn;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeImFx7Shutter = homeImFx7Shutter;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImgGrcUnfocusing = homeImgGrcUnfocusing;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainGrcBgTop = homeImgMainGrcBgTop;
    this.homeMainCameraAlbumBtnGrcMotionRoot = homeMainCameraAlbumBtnGrcMotionRoot;
    this.homeMainCameraAlbumBtnGrcRoot = homeMainCameraAlbumBtnGrcRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainRoot = homeMainRoot;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.imgGrcChangeCameraAlbumIndicator = imgGrcChangeCameraAlbumIndicator;
    this.imgGrcChangeCameraAlbumIndicatorArea = imgGrcChangeCameraAlbumIndicatorArea;
    this.imgGrcChangeCameraAlbumIndicatorRoot = imgGrcChangeCameraAlbumIndicatorRoot;
    this.imgHomeGrcChangeAlbumIc = imgHomeGrcChangeAlbumIc;
    this.imgHomeGrcChangeCameraIc = imgHomeGrcChangeCameraIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, which is the view bind received.
    return rootView;
  }

  @NonNull
  public static HomeFragmentGrcMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container. They
    // take effect only once the caller adds the returned root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentGrcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching. With true, LayoutInflater would return the parent
    // rather than the layout's own root, and bind needs the layout root. The parent is still
    // passed so the root gets LayoutParams that fit it.
    View root = inflater.inflate(R.layout.home_fragment_grc_main, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout missing an id fails here rather than on first use of
    // a field.
    return bind(root);
  }

  /**
   * Checks the ids one at a time in field order and stops at the first one that returns null. For
   * example, if home_main_root is absent, the sixteen views found before it are dropped. The
   * exception then names home_main_root, and the views after it are never searched.
   */
  @NonNull
  public static HomeFragmentGrcMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception below.
    int id;
    // Labelled block: each break jumps past the return at its end straight to the throw. The code
    // after the block therefore runs only when a lookup has failed.
    missingId: {
      id = R.id.guideline_shutter;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. If a view with this id exists but has another class, the assignment
      // throws ClassCastException instead of reaching the missing-id path.
      Guideline guidelineShutter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShutter == null) {
        break missingId;
      }

      id = R.id.guideline_shutter_btn;
      Guideline guidelineShutterBtn = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShutterBtn == null) {
        break missingId;
      }

      id = R.id.home_camera_album_fragment_viewpager;
      // Only the container view is bound; no fragment is added or looked up by the binding.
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

      id = R.id.home_im_fx7_shutter;
      BLImageView homeImFx7Shutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImFx7Shutter == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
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
      // Declared as a plain ImageView, so the lookup accepts any ImageView subclass with this id.
      ImageView homeImMainCommonCameraShutterBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterBg == null) {
        break missingId;
      }

      id = R.id.home_img_grc_unfocusing;
      ImageView homeImgGrcUnfocusing = ViewBindings.findChildViewById(rootView, id);
      if (homeImgGrcUnfocusing == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = R.id.home_img_main_grc_bg_top;
      ImageView homeImgMainGrcBgTop = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainGrcBgTop == null) {
        break missingId;
      }

      id = R.id.home_main_camera_album_btn_grc_motion_root;
      MotionLayout homeMainCameraAlbumBtnGrcMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnGrcMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_main_camera_album_btn_grc_root;
      ConstraintLayout homeMainCameraAlbumBtnGrcRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnGrcRoot == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter;
      MotionLayout homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_main_root;
      // A ConstraintLayout nested under rootView. It is not the root, because the search never
      // matches rootView itself.
      ConstraintLayout homeMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainRoot == null) {
        break missingId;
      }

      id = R.id.home_ml_main_common_camera_shutter;
      MaterialCardView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_v_main_common_camera_bg;
      ConstraintLayout homeVMainCommonCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg == null) {
        break missingId;
      }

      id = R.id.img_grc_change_camera_album_indicator;
      ImageView imgGrcChangeCameraAlbumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgGrcChangeCameraAlbumIndicator == null) {
        break missingId;
      }

      id = R.id.img_grc_change_camera_album_indicator_area;
      ImageView imgGrcChangeCameraAlbumIndicatorArea = ViewBindings.findChildViewById(rootView, id);
      if (imgGrcChangeCameraAlbumIndicatorArea == null) {
        break missingId;
      }

      id = R.id.img_grc_change_camera_album_indicator_root;
      // The three indicator views get separate ids and separate checks, so a layout holding only
      // some of them still fails on the first one absent.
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

      // The cast to ConstraintLayout runs only after all twenty-four lookups succeed. A root of
      // any other class throws ClassCastException here, even when every child view was found.
      return new HomeFragmentGrcMainBinding((ConstraintLayout) rootView, guidelineShutter,
          guidelineShutterBtn, homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeImFx7Shutter, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraSetFocal, homeImMainCommonCameraShutter,
          homeImMainCommonCameraShutterBg, homeImgGrcUnfocusing, homeImgMainCommonCameraDrawer,
          homeImgMainGrcBgTop, homeMainCameraAlbumBtnGrcMotionRoot, homeMainCameraAlbumBtnGrcRoot,
          homeMainCommonCameraShutter, homeMainRoot, homeMlMainCommonCameraShutter,
          homeVMainCommonCameraBg, imgGrcChangeCameraAlbumIndicator,
          imgGrcChangeCameraAlbumIndicatorArea, imgGrcChangeCameraAlbumIndicatorRoot,
          imgHomeGrcChangeAlbumIc, imgHomeGrcChangeCameraIc);
    }
    // id still holds the value from the last assignment, which is the lookup that returned null.
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not forced to catch it. A layout that lacks a
    // required id fails on the first call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
