/*
 * Turns the inflated views of the home_fragment_l80_main layout into one object with a typed,
 * non-null field per view it requires. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root view to bind. Both paths end in bind, which looks up
 * each required ID under the root in a fixed order and hands every result to the private
 * constructor. If any view is missing, bind throws a NullPointerException that names the ID, so a
 * usable binding always has all eighteen fields set.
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

import com.camera.loficam.module_home.HomeResources;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLImageView;

/**
 * Holds references only and no other state; each field is final and set once by the constructor,
 * so a binding matches the view tree it was bound to.
 */
public final class HomeFragmentL80MainBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the view it
   * is given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeImgGrdUnfocusing;

  @NonNull
  public final ImageView homeMainCameraDrawerImageL80;

  @NonNull
  public final ImageView homeMainCameraFocalDownImageL80;

  @NonNull
  public final ImageView homeMainCameraFocalUpImageL80;

  @NonNull
  public final ImageView homeMainCameraPhotoImageL80;

  @NonNull
  public final ImageView homeMainCameraVideoImageL80;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeMainCommonL80FunctionBg;

  /**
   * Found with findChildViewById, which searches only below the root, so this is a descendant with
   * its own ID and not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout homeMainRoot;

  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  private HomeFragmentL80MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg, @NonNull ImageView homeImgGrdUnfocusing,
      @NonNull ImageView homeMainCameraDrawerImageL80,
      @NonNull ImageView homeMainCameraFocalDownImageL80,
      @NonNull ImageView homeMainCameraFocalUpImageL80,
      @NonNull ImageView homeMainCameraPhotoImageL80, @NonNull ImageView homeMainCameraVideoImageL80,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull ConstraintLayout homeMainCommonL80FunctionBg,
      @NonNull ConstraintLayout homeMainRoot,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraBg) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImgGrdUnfocusing = homeImgGrdUnfocusing;
    this.homeMainCameraDrawerImageL80 = homeMainCameraDrawerImageL80;
    this.homeMainCameraFocalDownImageL80 = homeMainCameraFocalDownImageL80;
    this.homeMainCameraFocalUpImageL80 = homeMainCameraFocalUpImageL80;
    this.homeMainCameraPhotoImageL80 = homeMainCameraPhotoImageL80;
    this.homeMainCameraVideoImageL80 = homeMainCameraVideoImageL80;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainCommonL80FunctionBg = homeMainCommonL80FunctionBg;
    this.homeMainRoot = homeMainRoot;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: with a null parent and attachToParent false, the new tree has no
   * parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static HomeFragmentL80MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params from it even when the view is not
   * attached; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static HomeFragmentL80MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout's own root, not the
    // parent; bind needs that root to search for the child IDs.
    View root = inflater.inflate(HomeResources.layout.home_fragment_l80_main, parent, false);
    // Attaching here, after inflation, keeps the return value the layout root in both cases; only
    // attachToParent true touches the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Adding the root to the parent happens before bind, so a missing view throws only after the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentL80MainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error message then names.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below only when some required view is missing.
    missingId: {
      // IDs are set one at a time just before each lookup; the first one that is missing is the
      // one reported, even if later IDs are missing too.
      id = HomeResources.id.home_camera_album_fragment_viewpager;
      FragmentContainerView homeCameraAlbumFragmentViewpager = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant has this ID; a view with the ID but a different class
      // would instead fail on the cast just above.
      if (homeCameraAlbumFragmentViewpager == null) {
        break missingId;
      }

      id = HomeResources.id.home_cdv_main_common_camera_set_focal_down;
      ContinuableDownView homeCdvMainCommonCameraSetFocalDown = (ContinuableDownView) ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalDown == null) {
        break missingId;
      }

      id = HomeResources.id.home_cdv_main_common_camera_set_focal_up;
      ContinuableDownView homeCdvMainCommonCameraSetFocalUp = (ContinuableDownView) ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalUp == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_shutter;
      BLImageView homeImMainCommonCameraShutter = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_im_main_common_camera_shutter_bg;
      ImageView homeImMainCommonCameraShutterBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_img_grd_unfocusing;
      ImageView homeImgGrdUnfocusing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImgGrdUnfocusing == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_drawer_image_l80;
      ImageView homeMainCameraDrawerImageL80 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraDrawerImageL80 == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_focal_down_image_l80;
      ImageView homeMainCameraFocalDownImageL80 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraFocalDownImageL80 == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_focal_up_image_l80;
      ImageView homeMainCameraFocalUpImageL80 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraFocalUpImageL80 == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_photo_image_l80;
      ImageView homeMainCameraPhotoImageL80 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraPhotoImageL80 == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_camera_video_image_l80;
      ImageView homeMainCameraVideoImageL80 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraVideoImageL80 == null) {
        break missingId;
      }

      // The shutter container is a MotionLayout; it is stored like the other views, and nothing in
      // this class starts or changes its transitions.
      id = HomeResources.id.home_main_common_camera_shutter;
      MotionLayout homeMainCommonCameraShutter = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_common_l80_function_bg;
      ConstraintLayout homeMainCommonL80FunctionBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonL80FunctionBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_main_root;
      ConstraintLayout homeMainRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeMainRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_ml_main_common_camera_shutter;
      MaterialCardView homeMlMainCommonCameraShutter = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_v_main_common_camera_bg;
      ConstraintLayout homeVMainCommonCameraBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, so the constructor never
      // receives a null argument from this path.
      return new HomeFragmentL80MainBinding((ConstraintLayout) rootView, homeCameraAlbumFragmentViewpager,
          homeCdvMainCommonCameraSetFocalDown, homeCdvMainCommonCameraSetFocalUp,
          homeImMainCommonCameraAlbum, homeImMainCommonCameraShutter,
          homeImMainCommonCameraShutterBg, homeImgGrdUnfocusing, homeMainCameraDrawerImageL80,
          homeMainCameraFocalDownImageL80, homeMainCameraFocalUpImageL80,
          homeMainCameraPhotoImageL80, homeMainCameraVideoImageL80, homeMainCommonCameraShutter,
          homeMainCommonL80FunctionBg, homeMainRoot, homeMlMainCommonCameraShutter,
          homeVMainCommonCameraBg);
    }
    // Turns the numeric ID into its resource name, in the package:type/entry form, so the error
    // reads with the XML name; for example, a missing shutter image gives "Missing required view
    // with ID: " followed by the name ending in id/home_im_main_common_camera_shutter.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null field, so code that reads the fields later
    // does not need null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
