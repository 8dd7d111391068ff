/*
 * Holds the views of the common_water_marker_show_view_layout layout: a ConstraintLayout root and
 * twelve public fields, one of which is the root itself. The others include StrokeTextViews,
 * ImageViews, a HomeZoomView, a WaterMarkerDateAndTimeView, an FGDVVideoParamsView, a
 * ConstraintLayout Group, an inner ConstraintLayout, and a nested holder for the view at
 * home_im_main_common_camera_info. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up each child in a fixed order, binds the nested holder midway through that sequence,
 * and throws NullPointerException at the first child missing. homeCameraParamsViewRoot is the
 * root, so getRoot and that field return the same object.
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
import androidx.constraintlayout.widget.Group;

import com.camera.loficam.lib_common.R;
import com.camera.loficam.lib_common.customview.HomeZoomView;
import com.camera.loficam.lib_common.customview.StrokeTextView;
import com.camera.loficam.lib_common.customview.WaterMarkerDateAndTimeView;
import com.camera.loficam.lib_common.customview.watermark.FGDVVideoParamsView;

public final class CommonWaterMarkerShowViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class at
   * common_video_params_number_style_top_left without a cast failing.
   */
  @NonNull
  public final View commonVideoParamsNumberStyleTopLeft;

  @NonNull
  public final StrokeTextView commonVideoParamsNumberStyleTopLeftTextRec;

  @NonNull
  public final FGDVVideoParamsView homeCameraParamsViewFgdvRoot;

  /**
   * A ConstraintLayout Group is found by id like any other child and must be present for bind to
   * succeed.
   */
  @NonNull
  public final Group homeCameraParamsViewGroup;

  @NonNull
  public final ConstraintLayout homeCameraParamsViewNumberRoot;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout homeCameraParamsViewRoot;

  @NonNull
  public final ImageView homeFvMainCommonCameraFlashLeftBottom;

  @NonNull
  public final WaterMarkerDateAndTimeView homeFvMainCommonTimeAndDate;

  @NonNull
  public final HomeZoomView homeHzvMainCommonCameraZoomBar;

  @NonNull
  public final ImageView homeImMainCommonCameraBattery;

  /**
   * A holder rather than a view, built in bind from the child found at
   * home_im_main_common_camera_info.
   */
  @NonNull
  public final CommonPicStyleCameraInfoLayoutBinding homeImMainCommonCameraInfo;

  @NonNull
  public final StrokeTextView videoTimeTv;

  /**
   * The two ConstraintLayout, two ImageView and two StrokeTextView parameters can each be swapped
   * without a compile error. The argument order in the call at the end of bind must follow this
   * list.
   */
  private CommonWaterMarkerShowViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View commonVideoParamsNumberStyleTopLeft,
      @NonNull StrokeTextView commonVideoParamsNumberStyleTopLeftTextRec,
      @NonNull FGDVVideoParamsView homeCameraParamsViewFgdvRoot,
      @NonNull Group homeCameraParamsViewGroup,
      @NonNull ConstraintLayout homeCameraParamsViewNumberRoot,
      @NonNull ConstraintLayout homeCameraParamsViewRoot,
      @NonNull ImageView homeFvMainCommonCameraFlashLeftBottom,
      @NonNull WaterMarkerDateAndTimeView homeFvMainCommonTimeAndDate,
      @NonNull HomeZoomView homeHzvMainCommonCameraZoomBar,
      @NonNull ImageView homeImMainCommonCameraBattery,
      @NonNull CommonPicStyleCameraInfoLayoutBinding homeImMainCommonCameraInfo,
      @NonNull StrokeTextView videoTimeTv) {
    this.rootView = rootView;
    this.commonVideoParamsNumberStyleTopLeft = commonVideoParamsNumberStyleTopLeft;
    this.commonVideoParamsNumberStyleTopLeftTextRec = commonVideoParamsNumberStyleTopLeftTextRec;
    this.homeCameraParamsViewFgdvRoot = homeCameraParamsViewFgdvRoot;
    this.homeCameraParamsViewGroup = homeCameraParamsViewGroup;
    this.homeCameraParamsViewNumberRoot = homeCameraParamsViewNumberRoot;
    this.homeCameraParamsViewRoot = homeCameraParamsViewRoot;
    this.homeFvMainCommonCameraFlashLeftBottom = homeFvMainCommonCameraFlashLeftBottom;
    this.homeFvMainCommonTimeAndDate = homeFvMainCommonTimeAndDate;
    this.homeHzvMainCommonCameraZoomBar = homeHzvMainCommonCameraZoomBar;
    this.homeImMainCommonCameraBattery = homeImMainCommonCameraBattery;
    this.homeImMainCommonCameraInfo = homeImMainCommonCameraInfo;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWaterMarkerShowViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWaterMarkerShowViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when it is non-null. Attaching is a separate step below
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_water_marker_show_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWaterMarkerShowViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view just looked up, and the code after this block turns it into
    // a resource name for the error message.
    missingId: {
      id = R.id.common_video_params_number_style_top_left;
      View commonVideoParamsNumberStyleTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonVideoParamsNumberStyleTopLeft == null) {
        break missingId;
      }

      id = R.id.common_video_params_number_style_top_left_text_rec;
      StrokeTextView commonVideoParamsNumberStyleTopLeftTextRec = ViewBindings.findChildViewById(rootView, id);
      if (commonVideoParamsNumberStyleTopLeftTextRec == null) {
        break missingId;
      }

      id = R.id.home_camera_params_view_fgdv_root;
      FGDVVideoParamsView homeCameraParamsViewFgdvRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsViewFgdvRoot == null) {
        break missingId;
      }

      id = R.id.home_camera_params_view_group;
      Group homeCameraParamsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsViewGroup == null) {
        break missingId;
      }

      id = R.id.home_camera_params_view_number_root;
      ConstraintLayout homeCameraParamsViewNumberRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsViewNumberRoot == null) {
        break missingId;
      }

      // No lookup and no null check here: the root view passed in is reused for this field. The
      // cast therefore throws ClassCastException if the root is not a ConstraintLayout, before any
      // of the remaining lookups run.
      ConstraintLayout homeCameraParamsViewRoot = (ConstraintLayout) rootView;

      id = R.id.home_fv_main_common_camera_flash_left_bottom;
      ImageView homeFvMainCommonCameraFlashLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonCameraFlashLeftBottom == null) {
        break missingId;
      }

      id = R.id.home_fv_main_common_time_and_date;
      WaterMarkerDateAndTimeView homeFvMainCommonTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (homeFvMainCommonTimeAndDate == null) {
        break missingId;
      }

      id = R.id.home_hzv_main_common_camera_zoom_bar;
      HomeZoomView homeHzvMainCommonCameraZoomBar = ViewBindings.findChildViewById(rootView, id);
      if (homeHzvMainCommonCameraZoomBar == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_battery;
      ImageView homeImMainCommonCameraBattery = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraBattery == null) {
        break missingId;
      }

      id = R.id.home_im_main_common_camera_info;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested holder built next.
      View homeImMainCommonCameraInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeImMainCommonCameraInfo == null) {
        break missingId;
      }
      // Any exception from this nested bind ends the method before video_time_tv is checked, so a
      // failing included view is reported ahead of a missing video_time_tv.
      CommonPicStyleCameraInfoLayoutBinding binding_homeImMainCommonCameraInfo = CommonPicStyleCameraInfoLayoutBinding.bind(homeImMainCommonCameraInfo);

      id = R.id.video_time_tv;
      StrokeTextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and, through homeCameraParamsViewRoot, as that
      // field.
      return new CommonWaterMarkerShowViewLayoutBinding((ConstraintLayout) rootView,
          commonVideoParamsNumberStyleTopLeft, commonVideoParamsNumberStyleTopLeftTextRec,
          homeCameraParamsViewFgdvRoot, homeCameraParamsViewGroup, homeCameraParamsViewNumberRoot, homeCameraParamsViewRoot,
          homeFvMainCommonCameraFlashLeftBottom, homeFvMainCommonTimeAndDate,
          homeHzvMainCommonCameraZoomBar, homeImMainCommonCameraBattery,
          binding_homeImMainCommonCameraInfo, videoTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
