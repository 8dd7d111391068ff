/*
 * Keeps typed references to the views of the common_mini_dv_params_view resource, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree and pass its root to bind, which
 * resolves 22 children by ID in field order and throws on the first one absent. A 23rd public
 * field, homeCameraParamsViewRoot, is the root itself. Several of the views are the module's own
 * classes, so the layout must declare exactly these classes at these IDs. The private constructor
 * stores everything in final fields, so a binding always points at one fixed tree.
 */
package com.camera.loficam.lib_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.R;
import com.camera.loficam.lib_common.customview.FadeInOutView;
import com.camera.loficam.lib_common.customview.MiniDVScaleView;
import com.camera.loficam.lib_common.customview.NewStrokeTextView;
import com.noober.background.view.BLConstraintLayout;

public final class CommonMiniDvParamsViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind passes the same cast object as homeCameraParamsViewRoot, so the two
   * fields are one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeCameraMiniDvTopContainer;

  /**
   * An alias of the root rather than a child; it has no lookup of its own in bind.
   */
  @NonNull
  public final ConstraintLayout homeCameraParamsViewRoot;

  @NonNull
  public final FadeInOutView homeFvMainCommonCameraCountDownCenter;

  @NonNull
  public final ImageView homeImgMainMndvCameraModePic;

  @NonNull
  public final ImageView homeImgMainMndvCameraModeVideo;

  @NonNull
  public final View homeVMainCommonCameraBgMask;

  @NonNull
  public final NewStrokeTextView miniDvParamsView8h16m;

  @NonNull
  public final ConstraintLayout miniDvParamsViewBottomLeftContainer;

  @NonNull
  public final BLConstraintLayout miniDvParamsViewChangeModeRoot;

  @NonNull
  public final ImageView miniDvParamsViewCountDownState;

  @NonNull
  public final NewStrokeTextView miniDvParamsViewCountDownText;

  @NonNull
  public final ImageView miniDvParamsViewCountFlashState;

  @NonNull
  public final NewStrokeTextView miniDvParamsViewDate;

  @NonNull
  public final ImageView miniDvParamsViewFormat;

  @NonNull
  public final ImageView miniDvParamsViewModePic;

  /**
   * This view and the two containers below are each searched for from the root, and the search
   * reaches any depth. None of the three lookups depends on where the others sit in the tree.
   */
  @NonNull
  public final MiniDVScaleView miniDvParamsViewScaleView;

  @NonNull
  public final ConstraintLayout miniDvParamsViewScaleViewContainer;

  @NonNull
  public final ConstraintLayout miniDvParamsViewScaleViewRoot;

  @NonNull
  public final NewStrokeTextView miniDvParamsViewScaleViewText;

  @NonNull
  public final ImageView miniDvParamsViewSwapCamera;

  @NonNull
  public final NewStrokeTextView miniDvParamsViewTime;

  @NonNull
  public final ConstraintLayout miniDvParamsViewTopRightContainer;

  @NonNull
  public final ImageView minidvParamsBatteryIcon;

  /**
   * Takes the 24 views in field order, and many share a type (ImageView, ConstraintLayout,
   * NewStrokeTextView). Swapping two arguments would still compile but wire fields to the wrong
   * views, so the call in bind must keep this order.
   */
  private CommonMiniDvParamsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeCameraMiniDvTopContainer,
      @NonNull ConstraintLayout homeCameraParamsViewRoot,
      @NonNull FadeInOutView homeFvMainCommonCameraCountDownCenter,
      @NonNull ImageView homeImgMainMndvCameraModePic,
      @NonNull ImageView homeImgMainMndvCameraModeVideo, @NonNull View homeVMainCommonCameraBgMask,
      @NonNull NewStrokeTextView miniDvParamsView8h16m,
      @NonNull ConstraintLayout miniDvParamsViewBottomLeftContainer,
      @NonNull BLConstraintLayout miniDvParamsViewChangeModeRoot,
      @NonNull ImageView miniDvParamsViewCountDownState,
      @NonNull NewStrokeTextView miniDvParamsViewCountDownText,
      @NonNull ImageView miniDvParamsViewCountFlashState,
      @NonNull NewStrokeTextView miniDvParamsViewDate, @NonNull ImageView miniDvParamsViewFormat,
      @NonNull ImageView miniDvParamsViewModePic, @NonNull MiniDVScaleView miniDvParamsViewScaleView,
      @NonNull ConstraintLayout miniDvParamsViewScaleViewContainer,
      @NonNull ConstraintLayout miniDvParamsViewScaleViewRoot,
      @NonNull NewStrokeTextView miniDvParamsViewScaleViewText,
      @NonNull ImageView miniDvParamsViewSwapCamera, @NonNull NewStrokeTextView miniDvParamsViewTime,
      @NonNull ConstraintLayout miniDvParamsViewTopRightContainer,
      @NonNull ImageView minidvParamsBatteryIcon) {
    this.rootView = rootView;
    this.homeCameraMiniDvTopContainer = homeCameraMiniDvTopContainer;
    this.homeCameraParamsViewRoot = homeCameraParamsViewRoot;
    this.homeFvMainCommonCameraCountDownCenter = homeFvMainCommonCameraCountDownCenter;
    this.homeImgMainMndvCameraModePic = homeImgMainMndvCameraModePic;
    this.homeImgMainMndvCameraModeVideo = homeImgMainMndvCameraModeVideo;
    this.homeVMainCommonCameraBgMask = homeVMainCommonCameraBgMask;
    this.miniDvParamsView8h16m = miniDvParamsView8h16m;
    this.miniDvParamsViewBottomLeftContainer = miniDvParamsViewBottomLeftContainer;
    this.miniDvParamsViewChangeModeRoot = miniDvParamsViewChangeModeRoot;
    this.miniDvParamsViewCountDownState = miniDvParamsViewCountDownState;
    this.miniDvParamsViewCountDownText = miniDvParamsViewCountDownText;
    this.miniDvParamsViewCountFlashState = miniDvParamsViewCountFlashState;
    this.miniDvParamsViewDate = miniDvParamsViewDate;
    this.miniDvParamsViewFormat = miniDvParamsViewFormat;
    this.miniDvParamsViewModePic = miniDvParamsViewModePic;
    this.miniDvParamsViewScaleView = miniDvParamsViewScaleView;
    this.miniDvParamsViewScaleViewContainer = miniDvParamsViewScaleViewContainer;
    this.miniDvParamsViewScaleViewRoot = miniDvParamsViewScaleViewRoot;
    this.miniDvParamsViewScaleViewText = miniDvParamsViewScaleViewText;
    this.miniDvParamsViewSwapCamera = miniDvParamsViewSwapCamera;
    this.miniDvParamsViewTime = miniDvParamsViewTime;
    this.miniDvParamsViewTopRightContainer = miniDvParamsViewTopRightContainer;
    this.minidvParamsBatteryIcon = minidvParamsBatteryIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction; it is never replaced.
    return rootView;
  }

  @NonNull
  public static CommonMiniDvParamsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the XML root are not resolved against any container,
    // and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMiniDvParamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.common_mini_dv_params_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated layouts go through the same bind path as external trees, so the
    // missing-view check applies to them as well.
    return bind(root);
  }

  @NonNull
  public static CommonMiniDvParamsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step sets id before its search, so whichever search fails leaves its own ID behind
      // for the failure path after the block. Any view added here needs the same pattern.
      id = R.id.home_camera_mini_dv_top_container;
      // If the layout has duplicate IDs, the first view met in the search is the one bound.
      ConstraintLayout homeCameraMiniDvTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraMiniDvTopContainer == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so if that child is missing the error path runs
      // first. Otherwise a root of another class throws ClassCastException here.
      ConstraintLayout homeCameraParamsViewRoot = (ConstraintLayout) rootView;

      id = R.id.home_fv_main_common_camera_count_down_center;
      // The declared type fixes the generic result of findChildViewById. A view at this ID of
      // another class throws ClassCastException on assignment rather than taking the missing-ID
      // path.
      FadeInOutView homeFvMainCommonCameraCountDownCenter = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraCountDownCenter == null) {
        break missingId;
      }

      id = R.id.home_img_main_mndv_camera_mode_pic;
      ImageView homeImgMainMndvCameraModePic = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainMndvCameraModePic == null) {
        break missingId;
      }

      id = R.id.home_img_main_mndv_camera_mode_video;
      ImageView homeImgMainMndvCameraModeVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMainMndvCameraModeVideo == null) {
        break missingId;
      }

      id = R.id.home_v_main_common_camera_bg_mask;
      View homeVMainCommonCameraBgMask = ViewBindings.findChildViewById(rootView, id);
      if (homeVMainCommonCameraBgMask == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_8h_16m;
      NewStrokeTextView miniDvParamsView8h16m = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsView8h16m == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_bottom_left_container;
      ConstraintLayout miniDvParamsViewBottomLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewBottomLeftContainer == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_change_mode_root;
      // Typed as BLConstraintLayout, so a plain ConstraintLayout at this ID would fail the cast on
      // assignment.
      BLConstraintLayout miniDvParamsViewChangeModeRoot = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewChangeModeRoot == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_count_down_state;
      ImageView miniDvParamsViewCountDownState = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewCountDownState == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_count_down_text;
      NewStrokeTextView miniDvParamsViewCountDownText = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewCountDownText == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_count_flash_state;
      ImageView miniDvParamsViewCountFlashState = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewCountFlashState == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_date;
      NewStrokeTextView miniDvParamsViewDate = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewDate == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_format;
      ImageView miniDvParamsViewFormat = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewFormat == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_mode_pic;
      ImageView miniDvParamsViewModePic = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewModePic == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_scale_view;
      MiniDVScaleView miniDvParamsViewScaleView = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewScaleView == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_scale_view_container;
      ConstraintLayout miniDvParamsViewScaleViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewScaleViewContainer == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_scale_view_root;
      ConstraintLayout miniDvParamsViewScaleViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewScaleViewRoot == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_scale_view_text;
      NewStrokeTextView miniDvParamsViewScaleViewText = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewScaleViewText == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_swap_camera;
      ImageView miniDvParamsViewSwapCamera = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewSwapCamera == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_time;
      NewStrokeTextView miniDvParamsViewTime = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewTime == null) {
        break missingId;
      }

      id = R.id.mini_dv_params_view_top_right_container;
      ConstraintLayout miniDvParamsViewTopRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniDvParamsViewTopRightContainer == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor call only when it succeeds, so a
      // returned binding never has a null field.
      id = R.id.minidv_params_battery_icon;
      ImageView minidvParamsBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (minidvParamsBatteryIcon == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument. That cast already succeeded above,
      // so it yields the same object as homeCameraParamsViewRoot.
      return new CommonMiniDvParamsViewBinding((ConstraintLayout) rootView,
          homeCameraMiniDvTopContainer, homeCameraParamsViewRoot,
          homeFvMainCommonCameraCountDownCenter, homeImgMainMndvCameraModePic,
          homeImgMainMndvCameraModeVideo, homeVMainCommonCameraBgMask, miniDvParamsView8h16m,
          miniDvParamsViewBottomLeftContainer, miniDvParamsViewChangeModeRoot,
          miniDvParamsViewCountDownState, miniDvParamsViewCountDownText,
          miniDvParamsViewCountFlashState, miniDvParamsViewDate, miniDvParamsViewFormat,
          miniDvParamsViewModePic, miniDvParamsViewScaleView, miniDvParamsViewScaleViewContainer,
          miniDvParamsViewScaleViewRoot, miniDvParamsViewScaleViewText, miniDvParamsViewSwapCamera,
          miniDvParamsViewTime, miniDvParamsViewTopRightContainer, minidvParamsBatteryIcon);
    }
    // id holds the ID of the failed search. For instance, a missing date view leaves
    // R.id.mini_dv_params_view_date, and getResourceName turns it into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as NullPointerException, so callers that handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
