/*
 * Binds the views of the home_fragment_f700_main layout into one object whose final fields give
 * typed references to its child views, so callers skip repeated lookups by ID. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up 32 required children under the root in a
 * fixed order. If any lookup returns null, it stops at that ID and throws a NullPointerException
 * naming the resource; otherwise it hands every view to the private constructor. Fields are set
 * once in that constructor and never reassigned, so one instance stays tied to one inflated view
 * tree.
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
import com.noober.background.view.BLView;

/**
 * Holds one reference per required child plus the root, all typed as the classes the layout is
 * expected to declare; instances come only from bind, so every field is non-null once construction
 * finishes.
 */
public final class HomeFragmentF700MainBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and exposed through getRoot; it is kept
   * private, unlike the child fields, and is a separate reference from homeMainRoot, which bind
   * finds by ID below the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID like the other children; the binding stores only the container reference and does
   * not itself add or manage any fragment inside it.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  /**
   * This and the next field share the custom ContinuableDownView type and are looked up under
   * separate IDs, so a layout must supply both for bind to succeed.
   */
  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalDown;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final BLImageView homeImMainCommonCameraSetFocal;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final ImageView homeImMainCommonCameraShutterBg;

  @NonNull
  public final ImageView homeImgF700Unfocusing;

  @NonNull
  public final BLImageView homeImgMainCommonCameraDrawer;

  @NonNull
  public final ImageView homeImgMainF700BgBottom;

  @NonNull
  public final ImageView homeImgMainF700BgTop;

  /**
   * Typed as MotionLayout, so a layout that declares this ID with a different view class makes the
   * cast in bind fail instead of returning null.
   */
  @NonNull
  public final MotionLayout homeMainCameraAlbumBtnF700MotionRoot;

  @NonNull
  public final ConstraintLayout homeMainCameraAlbumBtnF700Root;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  /**
   * Looked up among the root's descendants, so it is a different reference from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout homeMainRoot;

  @NonNull
  public final MaterialCardView homeMlMainCommonCameraShutter;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraBg;

  @NonNull
  public final ImageView imgF700ChangeCameraAlbumIndicator;

  @NonNull
  public final ImageView imgF700ChangeCameraAlbumIndicatorRoot;

  @NonNull
  public final ImageView imgHomeF700ChangeAlbumIc;

  /**
   * Typed as the plain BLView rather than BLImageView, unlike the neighbouring entries, so only
   * members of that type are reachable through this field.
   */
  @NonNull
  public final BLView imgHomeF700ChangeAlbumIcView;

  @NonNull
  public final ImageView imgHomeF700ChangeCameraIc;

  @NonNull
  public final BLView imgHomeF700ChangeCameraIcView;

  @NonNull
  public final BLImageView imgHomeImgMainF700CameraCountDown;

  @NonNull
  public final ImageView imgHomeImgMainF700CameraCountDownIc;

  @NonNull
  public final BLImageView imgHomeImgMainF700CameraFlash;

  @NonNull
  public final ImageView imgHomeImgMainF700CameraFlashIc;

  @NonNull
  public final BLImageView imgHomeImgMainF700CameraMenu;

  @NonNull
  public final ImageView imgHomeImgMainF700CameraSetFocalTxtT;

  @NonNull
  public final ImageView imgHomeImgMainF700CameraSetFocalTxtW;

  @NonNull
  public final BLImageView imgHomeImgMainF700CameraSwap;

  @NonNull
  public final ImageView imgHomeImgMainF700CameraSwapIc;

  /**
   * Private so that the only path to an instance runs through bind, which has already checked each
   * argument against null; the argument order must match the call in bind exactly, since many
   * neighbours share a type and a swap would still compile.
   */
  private HomeFragmentF700MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalDown,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull BLImageView homeImMainCommonCameraSetFocal,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull ImageView homeImMainCommonCameraShutterBg,
      @NonNull ImageView homeImgF700Unfocusing, @NonNull BLImageView homeImgMainCommonCameraDrawer,
      @NonNull ImageView homeImgMainF700BgBottom, @NonNull ImageView homeImgMainF700BgTop,
      @NonNull MotionLayout homeMainCameraAlbumBtnF700MotionRoot,
      @NonNull ConstraintLayout homeMainCameraAlbumBtnF700Root,
      @NonNull MotionLayout homeMainCommonCameraShutter, @NonNull ConstraintLayout homeMainRoot,
      @NonNull MaterialCardView homeMlMainCommonCameraShutter,
      @NonNull ConstraintLayout homeVMainCommonCameraBg,
      @NonNull ImageView imgF700ChangeCameraAlbumIndicator,
      @NonNull ImageView imgF700ChangeCameraAlbumIndicatorRoot,
      @NonNull ImageView imgHomeF700ChangeAlbumIc, @NonNull BLView imgHomeF700ChangeAlbumIcView,
      @NonNull ImageView imgHomeF700ChangeCameraIc, @NonNull BLView imgHomeF700ChangeCameraIcView,
      @NonNull BLImageView imgHomeImgMainF700CameraCountDown,
      @NonNull ImageView imgHomeImgMainF700CameraCountDownIc,
      @NonNull BLImageView imgHomeImgMainF700CameraFlash,
      @NonNull ImageView imgHomeImgMainF700CameraFlashIc,
      @NonNull BLImageView imgHomeImgMainF700CameraMenu,
      @NonNull ImageView imgHomeImgMainF700CameraSetFocalTxtT,
      @NonNull ImageView imgHomeImgMainF700CameraSetFocalTxtW,
      @NonNull BLImageView imgHomeImgMainF700CameraSwap,
      @NonNull ImageView imgHomeImgMainF700CameraSwapIc) {
    // Plain field stores with no copying or checks; their order carries no meaning because no
    // assignment reads another field.
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCdvMainCommonCameraSetFocalDown = homeCdvMainCommonCameraSetFocalDown;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraSetFocal = homeImMainCommonCameraSetFocal;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImMainCommonCameraShutterBg = homeImMainCommonCameraShutterBg;
    this.homeImgF700Unfocusing = homeImgF700Unfocusing;
    this.homeImgMainCommonCameraDrawer = homeImgMainCommonCameraDrawer;
    this.homeImgMainF700BgBottom = homeImgMainF700BgBottom;
    this.homeImgMainF700BgTop = homeImgMainF700BgTop;
    this.homeMainCameraAlbumBtnF700MotionRoot = homeMainCameraAlbumBtnF700MotionRoot;
    this.homeMainCameraAlbumBtnF700Root = homeMainCameraAlbumBtnF700Root;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainRoot = homeMainRoot;
    this.homeMlMainCommonCameraShutter = homeMlMainCommonCameraShutter;
    this.homeVMainCommonCameraBg = homeVMainCommonCameraBg;
    this.imgF700ChangeCameraAlbumIndicator = imgF700ChangeCameraAlbumIndicator;
    this.imgF700ChangeCameraAlbumIndicatorRoot = imgF700ChangeCameraAlbumIndicatorRoot;
    this.imgHomeF700ChangeAlbumIc = imgHomeF700ChangeAlbumIc;
    this.imgHomeF700ChangeAlbumIcView = imgHomeF700ChangeAlbumIcView;
    this.imgHomeF700ChangeCameraIc = imgHomeF700ChangeCameraIc;
    this.imgHomeF700ChangeCameraIcView = imgHomeF700ChangeCameraIcView;
    this.imgHomeImgMainF700CameraCountDown = imgHomeImgMainF700CameraCountDown;
    this.imgHomeImgMainF700CameraCountDownIc = imgHomeImgMainF700CameraCountDownIc;
    this.imgHomeImgMainF700CameraFlash = imgHomeImgMainF700CameraFlash;
    this.imgHomeImgMainF700CameraFlashIc = imgHomeImgMainF700CameraFlashIc;
    this.imgHomeImgMainF700CameraMenu = imgHomeImgMainF700CameraMenu;
    this.imgHomeImgMainF700CameraSetFocalTxtT = imgHomeImgMainF700CameraSetFocalTxtT;
    this.imgHomeImgMainF700CameraSetFocalTxtW = imgHomeImgMainF700CameraSetFocalTxtW;
    this.imgHomeImgMainF700CameraSwap = imgHomeImgMainF700CameraSwap;
    this.imgHomeImgMainF700CameraSwapIc = imgHomeImgMainF700CameraSwapIc;
  }

  /**
   * Satisfies ViewBinding by returning the same object bind received, which is the outermost view
   * of the layout rather than any child stored in the other fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root is created detached; with a null parent
   * the inflater has no parent type to build LayoutParams from the root element's layout
   * attributes.
   */
  @NonNull
  public static HomeFragmentF700MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is called on it
   * directly; when it is false, parent serves only to shape the root's LayoutParams.
   */
  @NonNull
  public static HomeFragmentF700MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when the caller asked to attach, because with false the
    // inflater returns the new layout root itself; with true it would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.home_fragment_f700_main, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if a required child is missing the root has
      // already been added to parent when the exception is thrown.
      parent.addView(root);
    }
    // Both inflate paths share bind, so lookups and failure reporting stay identical whether the
    // caller inflated the layout here or elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast needs it to be a ConstraintLayout; each cast of a found
   * child to its field type can fail with ClassCastException, which is a separate error from the
   * missing-view path.
   */
  @NonNull
  public static HomeFragmentF700MainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the most recently attempted ID after a
    // break, which is how the error path knows which view was missing.
    int id;
    // Labelled block used as a single exit for every failed lookup: any break jumps past the
    // return to the error lines after the block, so normal completion only happens through the
    // constructor call.
    missingId: {
      // Each step writes the ID into id before the lookup, so id names the failing view at the
      // moment of a break; moving an assignment after its lookup would make the message name the
      // previous view.
      id = R.id.home_camera_album_fragment_viewpager;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // which is the only condition that triggers a break; a match of the wrong class fails at the
      // cast instead.
      FragmentContainerView homeCameraAlbumFragmentViewpager = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
        break missingId;
      }

      // Lookups are independent, so the order only decides which missing ID gets reported first;
      // if two views are absent, only the earlier one in this sequence appears in the message.
      id = R.id.home_cdv_main_common_camera_set_focal_down;
      ContinuableDownView homeCdvMainCommonCameraSetFocalDown = (ContinuableDownView) ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalDown == null) {
        break missingId;
      }

      id = R.id.home_cdv_main_common_camera_set_focal_up;
      ContinuableDownView homeCdvMainCommonCameraSetFocalUp = (ContinuableDownView) ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalUp == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_set_focal;
      BLImageView homeImMainCommonCameraSetFocal = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraSetFocal == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_shutter;
      BLImageView homeImMainCommonCameraShutter = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_shutter_bg;
      ImageView homeImMainCommonCameraShutterBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutterBg == null) {
        break missingId;
      }

      id = R.id.home_img_f700_unfocusing;
      ImageView homeImgF700Unfocusing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImgF700Unfocusing == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_drawer;
      BLImageView homeImgMainCommonCameraDrawer = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraDrawer == null) {
        break missingId;
      }

      id = R.id.home_img_main_f700_bg_bottom;
      ImageView homeImgMainF700BgBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainF700BgBottom == null) {
        break missingId;
      }

      id = R.id.home_img_main_f700_bg_top;
      ImageView homeImgMainF700BgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainF700BgTop == null) {
        break missingId;
      }

      id = R.id.home_main_camera_album_btn_f700_motion_root;
      MotionLayout homeMainCameraAlbumBtnF700MotionRoot = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnF700MotionRoot == null) {
        break missingId;
      }

      id = R.id.home_main_camera_album_btn_f700_root;
      ConstraintLayout homeMainCameraAlbumBtnF700Root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraAlbumBtnF700Root == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter;
      MotionLayout homeMainCommonCameraShutter = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      // Example: if home_main_root were absent, the fourteen lookups above succeed, this one
      // returns null, the break leaves id equal to R.id.home_main_root, and the exception message
      // ends with that resource's name.
      id = R.id.home_main_root;
      ConstraintLayout homeMainRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeMainRoot == null) {
        break missingId;
      }

      id = R.id.home_ml_main_common_camera_shutter;
      MaterialCardView homeMlMainCommonCameraShutter = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (homeMlMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_v_main_common_camera_bg;
      ConstraintLayout homeVMainCommonCameraBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBg == null) {
        break missingId;
      }

      id = R.id.img_f700_change_camera_album_indicator;
      ImageView imgF700ChangeCameraAlbumIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgF700ChangeCameraAlbumIndicator == null) {
        break missingId;
      }

      id = R.id.img_f700_change_camera_album_indicator_root;
      ImageView imgF700ChangeCameraAlbumIndicatorRoot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgF700ChangeCameraAlbumIndicatorRoot == null) {
        break missingId;
      }

      id = R.id.img_home_f700_change_album_ic;
      ImageView imgHomeF700ChangeAlbumIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeF700ChangeAlbumIc == null) {
        break missingId;
      }

      id = R.id.img_home_f700_change_album_ic_view;
      BLView imgHomeF700ChangeAlbumIcView = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeF700ChangeAlbumIcView == null) {
        break missingId;
      }

      id = R.id.img_home_f700_change_camera_ic;
      ImageView imgHomeF700ChangeCameraIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeF700ChangeCameraIc == null) {
        break missingId;
      }

      id = R.id.img_home_f700_change_camera_ic_view;
      BLView imgHomeF700ChangeCameraIcView = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeF700ChangeCameraIcView == null) {
        break missingId;
      }

      id = R.id.img_home_img_main_f700_camera_count_down;
      BLImageView imgHomeImgMainF700CameraCountDown = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeImgMainF700CameraCountDown == null) {
        break missingId;
      }

      id = R.id.img_home_img_main_f700_camera_count_down_ic;
      ImageView imgHomeImgMainF700CameraCountDownIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeImgMainF700CameraCountDownIc == null) {
        break missingId;
      }

      id = R.id.img_home_img_main_f700_camera_flash;
      BLImageView imgHomeImgMainF700CameraFlash = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeImgMainF700CameraFlash == null) {
        break missingId;
      }

      id = R.id.img_home_img_main_f700_camera_flash_ic;
      ImageView imgHomeImgMainF700CameraFlashIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeImgMainF700CameraFlashIc == null) {
        break missingId;
      }

      id = R.id.img_home_img_main_f700_camera_menu;
      BLImageView imgHomeImgMainF700CameraMenu = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeImgMainF700CameraMenu == null) {
        break missingId;
      }

      id = R.id.img_home_img_main_f700_camera_set_focal_txt_t;
      ImageView imgHomeImgMainF700CameraSetFocalTxtT = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeImgMainF700CameraSetFocalTxtT == null) {
        break missingId;
      }

      id = R.id.img_home_img_main_f700_camera_set_focal_txt_w;
      ImageView imgHomeImgMainF700CameraSetFocalTxtW = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeImgMainF700CameraSetFocalTxtW == null) {
        break missingId;
      }

      id = R.id.img_home_img_main_f700_camera_swap;
      BLImageView imgHomeImgMainF700CameraSwap = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeImgMainF700CameraSwap == null) {
        break missingId;
      }

      // Last of the 32 lookups; passing this check means every field argument below is non-null,
      // which the constructor relies on without checking again.
      id = R.id.img_home_img_main_f700_camera_swap_ic;
      ImageView imgHomeImgMainF700CameraSwapIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeImgMainF700CameraSwapIc == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast here rather than earlier, so a
      // root of another type fails only after all children have been found.
      return new HomeFragmentF700MainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCdvMainCommonCameraSetFocalDown,
          homeCdvMainCommonCameraSetFocalUp, homeImMainCommonCameraAlbum,
          homeImMainCommonCameraSetFocal, homeImMainCommonCameraShutter,
          homeImMainCommonCameraShutterBg, homeImgF700Unfocusing, homeImgMainCommonCameraDrawer,
          homeImgMainF700BgBottom, homeImgMainF700BgTop, homeMainCameraAlbumBtnF700MotionRoot,
          homeMainCameraAlbumBtnF700Root, homeMainCommonCameraShutter, homeMainRoot,
          homeMlMainCommonCameraShutter, homeVMainCommonCameraBg, imgF700ChangeCameraAlbumIndicator,
          imgF700ChangeCameraAlbumIndicatorRoot, imgHomeF700ChangeAlbumIc,
          imgHomeF700ChangeAlbumIcView, imgHomeF700ChangeCameraIc, imgHomeF700ChangeCameraIcView,
          imgHomeImgMainF700CameraCountDown, imgHomeImgMainF700CameraCountDownIc,
          imgHomeImgMainF700CameraFlash, imgHomeImgMainF700CameraFlashIc,
          imgHomeImgMainF700CameraMenu, imgHomeImgMainF700CameraSetFocalTxtT,
          imgHomeImgMainF700CameraSetFocalTxtW, imgHomeImgMainF700CameraSwap,
          imgHomeImgMainF700CameraSwapIc);
    }
    // getResourceName turns the numeric ID into its package, type and entry name for a readable
    // message; Resources throws its own NotFoundException if the ID cannot be resolved, which
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException naming the resource, so callers see which required child
    // was absent rather than a later null dereference on an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
