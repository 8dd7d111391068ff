/*
 * Gives typed, named access to the views of one inflated layout, so callers skip repeated id
 * lookups and casts. Control runs either from inflate, which inflates the layout and passes its
 * root on, or straight into bind for a root inflated elsewhere. bind looks up 33 child ids in a
 * fixed order and builds the binding only when every one is found; otherwise it throws with the
 * name of the first id it could not find. All fields are final and set once by the private
 * constructor, so a binding never changes after bind returns it.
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
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLImageView;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout; the private
 * constructor means instances come only from inflate or bind.
 */
public final class HomeFragmentFeMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast guarantees it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of four groups (count down, flash, menu, selfie), each made of a plain ImageView, a
   * BLImageView bottom icon and an ImageView top icon; these twelve fields come from bind's first
   * twelve lookups.
   */
  @NonNull
  public final ImageView feCountDown;

  @NonNull
  public final BLImageView feCountDownBottomIc;

  @NonNull
  public final ImageView feCountDownTopIc;

  @NonNull
  public final ImageView feFlash;

  @NonNull
  public final BLImageView feFlashBottomIc;

  @NonNull
  public final ImageView feFlashTopIc;

  @NonNull
  public final ImageView feMenu;

  @NonNull
  public final BLImageView feMenuBottomIc;

  @NonNull
  public final ImageView feMenuTopIc;

  @NonNull
  public final ImageView feSelfie;

  @NonNull
  public final BLImageView feSelfieBottomIc;

  @NonNull
  public final ImageView feSelfieTopIc;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still requires it and fails
   * if it is missing.
   */
  @NonNull
  public final Guideline guidelineShutter;

  /**
   * Held only as a reference; this class never adds or replaces a fragment in this container.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * Like its Up twin below, this is only stored here; no listener or state is attached by the
   * binding.
   */
  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  @NonNull
  public final ImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final BLImageView homeImMainCommonCameraChangeAlbumAlbum;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeAlbumCamera;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeAlbumMiddle;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final ImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeImMainFeCameraSetFocalDown;

  @NonNull
  public final ImageView homeImMainFeCameraSetFocalUp;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  /**
   * Typed as MotionLayout, so callers can drive its transitions through this field without
   * casting.
   */
  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeMainRoot;

  /**
   * Its type must match the layout; bind's typed lookup would otherwise throw ClassCastException
   * instead of reporting a missing id.
   */
  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView homeVMainCommonCameraScreenBg;

  /**
   * Called only from bind, after every lookup has returned non-null, so no parameter is null here.
   * Many parameters share the ImageView or BLImageView type, so swapping two in the call in bind
   * would still compile while binding the wrong views to fields.
   */
  private HomeFragmentFeMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView feCountDown,
      @NonNull BLImageView feCountDownBottomIc, @NonNull ImageView feCountDownTopIc,
      @NonNull ImageView feFlash, @NonNull BLImageView feFlashBottomIc, @NonNull ImageView feFlashTopIc,
      @NonNull ImageView feMenu, @NonNull BLImageView feMenuBottomIc, @NonNull ImageView feMenuTopIc,
      @NonNull ImageView feSelfie, @NonNull BLImageView feSelfieBottomIc,
      @NonNull ImageView feSelfieTopIc, @NonNull Guideline guidelineShutter,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull ImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraChangeAlbumAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeAlbumCamera,
      @NonNull ImageView homeImMainCommonCameraChangeAlbumMiddle,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull ImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg,
      @NonNull ImageView homeImMainFeCameraSetFocalDown,
      @NonNull ImageView homeImMainFeCameraSetFocalUp,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter, @NonNull ConstraintLayout homeMainRoot,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraBg,
      @NonNull ImageView homeVMainCommonCameraScreenBg) {
    // Each assignment only stores the reference; nothing is checked or changed on the views
    // themselves.
    this.rootView = rootView;
    this.feCountDown = feCountDown;
    this.feCountDownBottomIc = feCountDownBottomIc;
    this.feCountDownTopIc = feCountDownTopIc;
    this.feFlash = feFlash;
    this.feFlashBottomIc = feFlashBottomIc;
    this.feFlashTopIc = feFlashTopIc;
    this.feMenu = feMenu;
    this.feMenuBottomIc = feMenuBottomIc;
    this.feMenuTopIc = feMenuTopIc;
    this.feSelfie = feSelfie;
    this.feSelfieBottomIc = feSelfieBottomIc;
    this.feSelfieTopIc = feSelfieTopIc;
    this.guidelineShutter = guidelineShutter;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraChangeAlbumAlbum = homeImMainCommonCameraChangeAlbumAlbum;
    this.homeImMainCommonCameraChangeAlbumCamera = homeImMainCommonCameraChangeAlbumCamera;
    this.homeImMainCommonCameraChangeAlbumMiddle = homeImMainCommonCameraChangeAlbumMiddle;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImMainFeCameraSetFocalDown = homeImMainFeCameraSetFocalDown;
    this.homeImMainFeCameraSetFocalUp = homeImMainFeCameraSetFocalUp;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainRoot = homeMainRoot;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a child of it.
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container and the
   * view stays detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HomeFragmentFeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called
   * directly.
   */
  @NonNull
  public static HomeFragmentFeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false even when attaching makes LayoutInflater return the
    // inflated root rather than the parent, which is the view bind needs. The parent still
    // supplies layout params: for example, inflate(inflater, container, true) builds the root with
    // container's LayoutParams, then adds it on the next step.
    View root = inflater.inflate(HomeResources.layout.home_fragment_fe_main, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing id, the view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes through unchanged; inflate never returns null.
    return bind(root);
  }

  /**
   * Usable on a root inflated by other means, for example one handed over by a fragment, as long
   * as the root is a ConstraintLayout and contains every required id. It returns a new binding on
   * each call and never returns null.
   */
  @NonNull
  public static HomeFragmentFeMainBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    // The success path returns from inside this labelled block, so the two statements after it run
    // only after some break; this keeps one failure exit in place of thirty-three nested ifs.
    missingId: {
      // The lookup order follows the field order. Reordering changes which id is reported when
      // several are missing, but not the result when all are present.
      id = HomeResources.id.fe_count_down;
      // The generic result is cast to the declared variable type at this assignment, so a view of
      // another class under this id fails with ClassCastException, not with a null.
      ImageView feCountDown = ViewBindings.findChildViewById(rootView, id);
      if (feCountDown == null) {
        break missingId;
      }

      // Example: if fe_count_down is found but fe_count_down_bottom_ic is not, id keeps the second
      // value, the break skips the remaining 31 lookups, and the exception names
      // fe_count_down_bottom_ic.
      id = HomeResources.id.fe_count_down_bottom_ic;
      BLImageView feCountDownBottomIc = ViewBindings.findChildViewById(rootView, id);
      if (feCountDownBottomIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_count_down_top_ic;
      ImageView feCountDownTopIc = ViewBindings.findChildViewById(rootView, id);
      if (feCountDownTopIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_flash;
      ImageView feFlash = ViewBindings.findChildViewById(rootView, id);
      if (feFlash == null) {
        break missingId;
      }

      id = HomeResources.id.fe_flash_bottom_ic;
      BLImageView feFlashBottomIc = ViewBindings.findChildViewById(rootView, id);
      if (feFlashBottomIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_flash_top_ic;
      ImageView feFlashTopIc = ViewBindings.findChildViewById(rootView, id);
      if (feFlashTopIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_menu;
      ImageView feMenu = ViewBindings.findChildViewById(rootView, id);
      if (feMenu == null) {
        break missingId;
      }

      id = HomeResources.id.fe_menu_bottom_ic;
      BLImageView feMenuBottomIc = ViewBindings.findChildViewById(rootView, id);
      if (feMenuBottomIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_menu_top_ic;
      ImageView feMenuTopIc = ViewBindings.findChildViewById(rootView, id);
      if (feMenuTopIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_selfie;
      ImageView feSelfie = ViewBindings.findChildViewById(rootView, id);
      if (feSelfie == null) {
        break missingId;
      }

      id = HomeResources.id.fe_selfie_bottom_ic;
      BLImageView feSelfieBottomIc = ViewBindings.findChildViewById(rootView, id);
      if (feSelfieBottomIc == null) {
        break missingId;
      }

      id = HomeResources.id.fe_selfie_top_ic;
      ImageView feSelfieTopIc = ViewBindings.findChildViewById(rootView, id);
      if (feSelfieTopIc == null) {
        break missingId;
      }

      // Required like every other id, even though no drawing depends on this view.
      id = HomeResources.id.guideline_shutter;
      Guideline guidelineShutter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShutter == null) {
        break missingId;
      }

      // A layout variant that drops this container fails here, naming this id.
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

      id = HomeResources.id.home_cl_main_common_camera_function;
      ConstraintLayout homeClMainCommonCameraFunction = ViewBindings.findChildViewById(rootView, id);
      if (homeClMainCommonCameraFunction == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_album;
      ImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_change_album_album;
      BLImageView homeImMainCommonCameraChangeAlbumAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeAlbumAlbum == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_change_album_camera;
      ImageView homeImMainCommonCameraChangeAlbumCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeAlbumCamera == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_change_album_middle;
      ImageView homeImMainCommonCameraChangeAlbumMiddle = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeAlbumMiddle == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_set_focal;
      BLImageView homeImMainCommonCameraSetFocal = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraSetFocal == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_shutter;
      ImageView homeImMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_shutter_bg;
      ImageView homeImMainCommonCameraShutterBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_fe_camera_set_focal_down;
      ImageView homeImMainFeCameraSetFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainFeCameraSetFocalDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_fe_camera_set_focal_up;
      ImageView homeImMainFeCameraSetFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainFeCameraSetFocalUp == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout; if the layout declares a MotionLayout here, the
      // assignment still succeeds because MotionLayout is a ConstraintLayout subclass.
      id = HomeResources.id.home_main_camera_motion_root;
      ConstraintLayout homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraMotionRoot == null) {
        break missingId;
      }

      // The declared type here is MotionLayout, so a plain ConstraintLayout under this id would
      // throw ClassCastException at this assignment.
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
      MaterialCardView homeMlMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_v_main_common_camera_bg;
      ConstraintLayout homeVMainCommonCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg == null) {
        break missingId;
      }

      // Last of the lookups; only after it succeeds does control reach the constructor call.
      id = HomeResources.id.home_v_main_common_camera_screen_bg;
      ImageView homeVMainCommonCameraScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraScreenBg == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type: a root that is not a ConstraintLayout
      // throws ClassCastException here, even after all 33 children were found.
      return new HomeFragmentFeMainBinding((ConstraintLayout) rootView, feCountDown,
          feCountDownBottomIc, feCountDownTopIc, feFlash, feFlashBottomIc, feFlashTopIc, feMenu,
          feMenuBottomIc, feMenuTopIc, feSelfie, feSelfieBottomIc, feSelfieTopIc,
          guidelineShutter, homeCameraAlbumFragmentViewpager,
          homeCdvMainCommonCameraSetFocalDown, homeCdvMainCommonCameraSetFocalUp,
          homeClMainCommonCameraFunction, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraChangeAlbumAlbum, homeImMainCommonCameraChangeAlbumCamera,
          homeImMainCommonCameraChangeAlbumMiddle, homeImMainCommonCameraSetFocal,
          homeImMainCommonCameraShutter, homeImMainCommonCameraShutterBg,
          homeImMainFeCameraSetFocalDown, homeImMainFeCameraSetFocalUp,
          homeImgMainCommonCameraDrawer, homeMainCameraMotionRoot, homeMainCommonCameraShutter,
          homeMainRoot, homeMlMainCommonCameraShutter, homeVMainCommonCameraBg,
          homeVMainCommonCameraScreenBg);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name, so bind
    // either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
