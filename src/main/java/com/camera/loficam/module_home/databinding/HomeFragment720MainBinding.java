/*
 * Binds the layout home_fragment_720_main to typed view references so callers can reach each child
 * without calling findViewById themselves. Either inflate overload builds the view tree from the
 * layout and hands its root to bind. bind resolves nineteen children by id, in a fixed order, and
 * passes them with the root to the private constructor. The constructor stores them in final
 * fields. A binding is therefore returned only when every child was found, and its references
 * never change afterwards.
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

/**
 * Each public field points at a view inside the tree returned by getRoot, so the fields are only
 * meaningful while that tree is in use.
 */
public final class HomeFragment720MainBinding implements ViewBinding {
  /**
   * Holds the layout's top view, which bind casts to ConstraintLayout; a layout whose root is some
   * other type would fail that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeAlbum;

  @NonNull
  public final ImageView homeImMainCommonCameraChangeCamera;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ImageView homeImgMainCommonCameraFocalDown;

  /**
   * The focal-down control exists twice under separate ids, once as a plain ImageView and once as
   * a ContinuableDownView, and both must be present for bind to succeed.
   */
  @NonNull
  public final ContinuableDownView homeImgMainCommonCameraFocalDownContinuable;

  @NonNull
  public final ImageView homeImgMainCommonCameraFocalUp;

  /**
   * The focal-up control mirrors the focal-down pair: it has an ImageView field and a
   * ContinuableDownView field, each looked up under its own id.
   */
  @NonNull
  public final ContinuableDownView homeImgMainCommonCameraFocalUpContinuable;

  @NonNull
  public final BLImageView homeImgMainCommonCameraMenu;

  @NonNull
  public final ImageView homeImgMainIndicator;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final ConstraintLayout homeMainChangeP2V720Root;

  /**
   * This MotionLayout and the BLImageView homeImMainCommonCameraShutter differ in name only by
   * "Im" but are different views of different types.
   */
  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  /**
   * homeMlMainCommonCameraShutter is typed as a MaterialCardView, so its name alone does not show
   * its type.
   */
  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraScreenBg;

  @NonNull
  public final ConstraintLayout roundView;

  private HomeFragment720MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeAlbum,
      @NonNull ImageView homeImMainCommonCameraChangeCamera,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg,
      @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull ImageView homeImgMainCommonCameraFocalDown,
      @NonNull ContinuableDownView homeImgMainCommonCameraFocalDownContinuable,
      @NonNull ImageView homeImgMainCommonCameraFocalUp,
      @NonNull ContinuableDownView homeImgMainCommonCameraFocalUpContinuable,
      @NonNull BLImageView homeImgMainCommonCameraMenu, @NonNull ImageView homeImgMainIndicator,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull ConstraintLayout homeMainChangeP2V720Root,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraScreenBg,
      @NonNull ConstraintLayout roundView) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraChangeAlbum = homeImMainCommonCameraChangeAlbum;
    this.homeImMainCommonCameraChangeCamera = homeImMainCommonCameraChangeCamera;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainCommonCameraFocalDown = homeImgMainCommonCameraFocalDown;
    this.homeImgMainCommonCameraFocalDownContinuable = homeImgMainCommonCameraFocalDownContinuable;
    this.homeImgMainCommonCameraFocalUp = homeImgMainCommonCameraFocalUp;
    this.homeImgMainCommonCameraFocalUpContinuable = homeImgMainCommonCameraFocalUpContinuable;
    this.homeImgMainCommonCameraMenu = homeImgMainCommonCameraMenu;
    this.homeImgMainIndicator = homeImgMainIndicator;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainChangeP2V720Root = homeMainChangeP2V720Root;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
    this.roundView = roundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so the caller should place or return
    // this view rather than one of the child fields.
    return rootView;
  }

  @NonNull
  public static HomeFragment720MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. With no parent, LayoutInflater ignores the layout_* attributes on the
    // layout's root element, so the caller sets the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragment720MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so that inflate returns the
    // layout's own root and not the parent. A non-null parent is still passed so the inflater can
    // build layout params suited to it from the root's XML attributes.
    View root = inflater.inflate(R.layout.home_fragment_720_main, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation. A null parent is allowed only together with
      // attachToParent false, because addView is called on parent directly.
      parent.addView(root);
    }
    // If a required child is missing, bind throws here after the view was already added to parent,
    // so in that case the parent keeps the inflated tree.
    return bind(root);
  }

  @NonNull
  public static HomeFragment720MainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out and is reported by id.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the throw below.
    // At that point id still holds the id just tried, which is the one that was not found.
    missingId: {
      id = R.id.home_camera_album_fragment_viewpager;
      // findChildViewById searches only below rootView, so rootView itself never matches an id.
      // The result is cast to the declared type, so a view of the wrong type fails with a
      // ClassCastException rather than a missing-view error.
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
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
      BLImageView homeImgMainCommonCameraDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_focal_down;
      ImageView homeImgMainCommonCameraFocalDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraFocalDown == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_focal_down_continuable;
      ContinuableDownView homeImgMainCommonCameraFocalDownContinuable = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraFocalDownContinuable == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_focal_up;
      ImageView homeImgMainCommonCameraFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraFocalUp == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_focal_up_continuable;
      ContinuableDownView homeImgMainCommonCameraFocalUpContinuable = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraFocalUpContinuable == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_menu;
      BLImageView homeImgMainCommonCameraMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraMenu == null) {
        break missingId;
      }

      id = R.id.home_img_main_indicator;
      ImageView homeImgMainIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainIndicator == null) {
        break missingId;
      }

      // homeMainCameraMotionRoot is typed as a plain ConstraintLayout, although its name mentions
      // motion.
      id = R.id.home_main_camera_motion_root;
      ConstraintLayout homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_main_change_p_2_v_720_root;
      ConstraintLayout homeMainChangeP2V720Root = ViewBindings.findChildViewById(rootView, id);
      if (homeMainChangeP2V720Root == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter;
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

      // roundView is the last lookup. It is reached only when all eighteen earlier ids resolved,
      // so a layout missing several ids reports only the first one in this order.
      id = R.id.round_view;
      ConstraintLayout roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order. Several
      // parameters share a type, so swapping two of the same type would compile but wire the wrong
      // views.
      return new HomeFragment720MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraChangeAlbum, homeImMainCommonCameraChangeCamera,
          homeImMainCommonCameraShutter, homeImMainCommonCameraShutterBg,
          homeImgMainCommonCameraDrawer, homeImgMainCommonCameraFocalDown,
          homeImgMainCommonCameraFocalDownContinuable, homeImgMainCommonCameraFocalUp,
          homeImgMainCommonCameraFocalUpContinuable, homeImgMainCommonCameraMenu,
          homeImgMainIndicator, homeMainCameraMotionRoot, homeMainChangeP2V720Root,
          homeMainCommonCameraShutter, homeMlMainCommonCameraShutter, homeVMainCommonCameraScreenBg,
          roundView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view. For example, a missing round_view gives a message ending in ":id/round_view".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning a partial binding, so callers never see a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
