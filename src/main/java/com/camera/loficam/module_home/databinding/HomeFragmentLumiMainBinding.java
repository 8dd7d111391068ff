/*
 * Gives typed access to the views of the home_fragment_main_lumi layout. inflate builds the view
 * tree from the layout and passes its root to bind. bind finds 25 required descendants by resource
 * id and hands them, with the root, to the private constructor. Every reference sits in a final
 * field, so a binding is a fixed snapshot of one inflated tree and holds no other state. bind
 * either returns a binding with all fields set, or throws an exception naming the first id, in its
 * lookup order, that had no matching view; callers therefore never see a binding with a null
 * field.
 */
package com.camera.loficam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.camera.loficam.lib_common.customview.CameraBgImageView;
import com.camera.loficam.module_home.R;
import com.camera.loficam.module_home.customview.ContinuableDownView;
import com.camera.loficam.module_home.customview.LumiStyleView;
import com.noober.background.view.BLImageView;

/**
 * Instances come only from bind, called directly or through inflate. The class meets the
 * ViewBinding contract by returning, from getRoot, the ConstraintLayout that bind received.
 */
public final class HomeFragmentLumiMainBinding implements ViewBinding {
  /**
   * This is the layout root given to bind, stored as a ConstraintLayout because bind casts it.
   * Each of the 25 public fields refers to a view somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first lookup in bind. A root that has no children, or one that is not a ViewGroup
   * at all, is therefore reported under this id.
   */
  @NonNull
  public final FragmentContainerView homeCameraAlbumFragmentViewpager;

  @NonNull
  public final CameraBgImageView homeCameraLumiBg;

  @NonNull
  public final ImageView homeCameraLumiDrawer;

  @NonNull
  public final ImageView homeCameraLumiHead;

  @NonNull
  public final ImageView homeCameraLumiPreviewMask;

  @NonNull
  public final ImageView homeCameraLumiStyle;

  @NonNull
  public final ContinuableDownView homeCdvMainCommonCameraSetFocalUp;

  /**
   * It is typed as plain View, so any view class carrying this id is accepted. The other fields
   * demand their declared class and fail with ClassCastException at the assignment in bind if the
   * inflated view is of another class.
   */
  @NonNull
  public final View homeChangeSelectorView;

  @NonNull
  public final ConstraintLayout homeClMainCommonCameraFunction;

  @NonNull
  public final BLImageView homeImMainCommonCameraAlbum;

  @NonNull
  public final TextView homeImMainCommonCameraChangeAlbum;

  @NonNull
  public final TextView homeImMainCommonCameraChangeCamera;

  @NonNull
  public final BLImageView homeImMainCommonCameraShutter;

  @NonNull
  public final BLImageView homeImgMainCommonCameraMenu;

  @NonNull
  public final BLImageView homeImgMainCommonCameraSwap;

  @NonNull
  public final BLImageView homeImgMainCommonCountDown;

  @NonNull
  public final BLImageView homeImgMainCommonFlash;

  @NonNull
  public final ImageView homeMainCameraLumiKeyboard;

  @NonNull
  public final LumiStyleView homeMainCameraLumiStyleView;

  @NonNull
  public final ConstraintLayout homeMainCameraMotionRoot;

  @NonNull
  public final MotionLayout homeMainCommonCameraShutter;

  @NonNull
  public final ImageView homeMainCommonCameraShutterDefualt;

  @NonNull
  public final ConstraintLayout homeMainCommonCameraShutterDefualtBg;

  @NonNull
  public final ConstraintLayout homeVMainCommonCameraScreenBg;

  @NonNull
  public final ConstraintLayout roundView;

  /**
   * The constructor only stores references and checks nothing itself; it relies on bind having
   * rejected every null first. Its parameter order must match the argument list in bind. Several
   * neighbouring parameters share a type, such as the six BLImageView ones and the six ImageView
   * ones, so a swap would still compile but would wire fields to the wrong views.
   */
  private HomeFragmentLumiMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeCameraAlbumFragmentViewpager,
      @NonNull CameraBgImageView homeCameraLumiBg, @NonNull ImageView homeCameraLumiDrawer,
      @NonNull ImageView homeCameraLumiHead, @NonNull ImageView homeCameraLumiPreviewMask,
      @NonNull ImageView homeCameraLumiStyle,
      @NonNull ContinuableDownView homeCdvMainCommonCameraSetFocalUp,
      @NonNull View homeChangeSelectorView,
      @NonNull ConstraintLayout homeClMainCommonCameraFunction,
      @NonNull BLImageView homeImMainCommonCameraAlbum,
      @NonNull TextView homeImMainCommonCameraChangeAlbum,
      @NonNull TextView homeImMainCommonCameraChangeCamera,
      @NonNull BLImageView homeImMainCommonCameraShutter,
      @NonNull BLImageView homeImgMainCommonCameraMenu,
      @NonNull BLImageView homeImgMainCommonCameraSwap,
      @NonNull BLImageView homeImgMainCommonCountDown,
      @NonNull BLImageView homeImgMainCommonFlash,
      @NonNull ImageView homeMainCameraLumiKeyboard,
      @NonNull LumiStyleView homeMainCameraLumiStyleView,
      @NonNull ConstraintLayout homeMainCameraMotionRoot,
      @NonNull MotionLayout homeMainCommonCameraShutter,
      @NonNull ImageView homeMainCommonCameraShutterDefualt,
      @NonNull ConstraintLayout homeMainCommonCameraShutterDefualtBg,
      @NonNull ConstraintLayout homeVMainCommonCameraScreenBg,
      @NonNull ConstraintLayout roundView) {
    this.rootView = rootView;
    this.homeCameraAlbumFragmentViewpager = homeCameraAlbumFragmentViewpager;
    this.homeCameraLumiBg = homeCameraLumiBg;
    this.homeCameraLumiDrawer = homeCameraLumiDrawer;
    this.homeCameraLumiHead = homeCameraLumiHead;
    this.homeCameraLumiPreviewMask = homeCameraLumiPreviewMask;
    this.homeCameraLumiStyle = homeCameraLumiStyle;
    this.homeCdvMainCommonCameraSetFocalUp = homeCdvMainCommonCameraSetFocalUp;
    this.homeChangeSelectorView = homeChangeSelectorView;
    this.homeClMainCommonCameraFunction = homeClMainCommonCameraFunction;
    this.homeImMainCommonCameraAlbum = homeImMainCommonCameraAlbum;
    this.homeImMainCommonCameraChangeAlbum = homeImMainCommonCameraChangeAlbum;
    this.homeImMainCommonCameraChangeCamera = homeImMainCommonCameraChangeCamera;
    this.homeImMainCommonCameraShutter = homeImMainCommonCameraShutter;
    this.homeImgMainCommonCameraMenu = homeImgMainCommonCameraMenu;
    this.homeImgMainCommonCameraSwap = homeImgMainCommonCameraSwap;
    this.homeImgMainCommonCountDown = homeImgMainCommonCountDown;
    this.homeImgMainCommonFlash = homeImgMainCommonFlash;
    this.homeMainCameraLumiKeyboard = homeMainCameraLumiKeyboard;
    this.homeMainCameraLumiStyleView = homeMainCameraLumiStyleView;
    this.homeMainCameraMotionRoot = homeMainCameraMotionRoot;
    this.homeMainCommonCameraShutter = homeMainCommonCameraShutter;
    this.homeMainCommonCameraShutterDefualt = homeMainCommonCameraShutterDefualt;
    this.homeMainCommonCameraShutterDefualtBg = homeMainCommonCameraShutterDefualtBg;
    this.homeVMainCommonCameraScreenBg = homeVMainCommonCameraScreenBg;
    this.roundView = roundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentLumiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentLumiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout root rather than the parent. A
    // non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.home_fragment_lumi_main, parent, false);
    // Attaching is done by hand here instead. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the tree only after any addView has run. If bind throws, the root stays
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentLumiMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before each lookup, it still
    // names the failed id when a break leaves the block.
    int id;
    // The labeled block serves as a forward jump: each break skips to the error path after the
    // block, and the return inside is the only way out on success. Lookups run in a fixed order,
    // so when two ids are missing, only the earlier one is reported.
    missingId: {
      id = R.id.home_camera_album_fragment_viewpager;
      // findChildViewById searches each child of rootView and that child's subtree, but not
      // rootView itself, and returns null when the root is not a ViewGroup. The generic result is
      // cast to the variable's declared type.
      FragmentContainerView homeCameraAlbumFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraAlbumFragmentViewpager == null) {
        break missingId;
      }

      id = R.id.home_camera_lumi_bg;
      // Custom view classes from this module and from lib_common are matched the same way. If the
      // layout inflates a different class under this id, bind fails with ClassCastException, not
      // with the missing-view exception.
      CameraBgImageView homeCameraLumiBg = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraLumiBg == null) {
        break missingId;
      }

      id = R.id.home_camera_lumi_drawer;
      ImageView homeCameraLumiDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraLumiDrawer == null) {
        break missingId;
      }

      id = R.id.home_camera_lumi_head;
      ImageView homeCameraLumiHead = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraLumiHead == null) {
        break missingId;
      }

      id = R.id.home_camera_lumi_preview_mask;
      ImageView homeCameraLumiPreviewMask = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraLumiPreviewMask == null) {
        break missingId;
      }

      id = R.id.home_camera_lumi_style;
      ImageView homeCameraLumiStyle = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraLumiStyle == null) {
        break missingId;
      }

      id = R.id.home_cdv_main_common_camera_set_focal_up;
      ContinuableDownView homeCdvMainCommonCameraSetFocalUp = ViewBindings.findChildViewById(rootView, id);
      if (homeCdvMainCommonCameraSetFocalUp == null) {
        break missingId;
      }

      id = R.id.home_change_selector_view;
      // This lookup places no class requirement beyond View on the result.
      View homeChangeSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (homeChangeSelectorView == null) {
        break missingId;
      }

      id = R.id.home_cl_main_common_camera_function;
      ConstraintLayout homeClMainCommonCameraFunction = ViewBindings.findChildViewById(rootView, id);
      if (homeClMainCommonCameraFunction == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_album;
      BLImageView homeImMainCommonCameraAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraAlbum == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_change_album;
      TextView homeImMainCommonCameraChangeAlbum = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeAlbum == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_change_camera;
      TextView homeImMainCommonCameraChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraChangeCamera == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_shutter;
      BLImageView homeImMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_menu;
      BLImageView homeImgMainCommonCameraMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraMenu == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_camera_swap;
      BLImageView homeImgMainCommonCameraSwap = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCameraSwap == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_count_down;
      BLImageView homeImgMainCommonCountDown = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonCountDown == null) {
        break missingId;
      }

      id = R.id.home_img_main_common_flash;
      BLImageView homeImgMainCommonFlash = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainCommonFlash == null) {
        break missingId;
      }

      id = R.id.home_main_camera_lumi_keyboard;
      ImageView homeMainCameraLumiKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraLumiKeyboard == null) {
        break missingId;
      }

      id = R.id.home_main_camera_lumi_style_view;
      LumiStyleView homeMainCameraLumiStyleView = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraLumiStyleView == null) {
        break missingId;
      }

      id = R.id.home_main_camera_motion_root;
      ConstraintLayout homeMainCameraMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCameraMotionRoot == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter;
      MotionLayout homeMainCommonCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutter == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter_defualt;
      ImageView homeMainCommonCameraShutterDefualt = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutterDefualt == null) {
        break missingId;
      }

      id = R.id.home_main_common_camera_shutter_defualt_bg;
      ConstraintLayout homeMainCommonCameraShutterDefualtBg = ViewBindings.findChildViewById(rootView, id);
      if (homeMainCommonCameraShutterDefualtBg == null) {
        break missingId;
      }

      id = R.id.home_v_main_common_camera_screen_bg;
      ConstraintLayout homeVMainCommonCameraScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraScreenBg == null) {
        break missingId;
      }

      id = R.id.round_view;
      // This is the last lookup. Reaching the return below means all 25 views were found.
      ConstraintLayout roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a ConstraintLayout. Any other root class
      // throws ClassCastException here, after every lookup has already succeeded.
      return new HomeFragmentLumiMainBinding((ConstraintLayout) rootView,
          homeCameraAlbumFragmentViewpager, homeCameraLumiBg, homeCameraLumiDrawer,
          homeCameraLumiHead, homeCameraLumiPreviewMask, homeCameraLumiStyle,
          homeCdvMainCommonCameraSetFocalUp, homeChangeSelectorView, homeClMainCommonCameraFunction,
          homeImMainCommonCameraAlbum, homeImMainCommonCameraChangeAlbum,
          homeImMainCommonCameraChangeCamera, homeImMainCommonCameraShutter,
          homeImgMainCommonCameraMenu, homeImgMainCommonCameraSwap, homeImgMainCommonCountDown,
          homeImgMainCommonFlash, homeMainCameraLumiKeyboard, homeMainCameraLumiStyleView,
          homeMainCameraMotionRoot, homeMainCommonCameraShutter, homeMainCommonCameraShutterDefualt,
          homeMainCommonCameraShutterDefualtBg, homeVMainCommonCameraScreenBg, roundView);
    }
    // Converts the int id into its resource name for the message. A missing home_camera_lumi_bg
    // view gives a name of the form package:id/home_camera_lumi_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, so callers handling a layout mismatch must
    // catch that type. The label and this String can both be called missingId because Java keeps
    // labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
